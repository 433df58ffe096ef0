package com.selnedor.green.apple.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.Button;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest{
	/** Starts ThemeScreen as the home screen does. */
	static ThemeScreen open(){
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(ThemeScreen.class, home).setup().get();
	}

	static int icon(ThemeScreen screen, int id){
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void opensTheScreen(){
		ThemeScreen screen = open();
		assertEquals("Apply", ((Button) screen.findViewById(R.id.btn_apply)).getText().toString());
		assertEquals(R.drawable.icon_star, icon(screen, R.id.btn_rate));
		assertEquals(R.drawable.icon_more, icon(screen, R.id.btn_more));
		assertEquals(R.drawable.home_wallpaper, icon(screen, R.id.im_screen));
		Menu menu = shadowOf(screen).getOptionsMenu();
		assertEquals("Share", menu.findItem(R.id.action_share).getTitle());
		assertEquals("Uninstall", menu.findItem(R.id.action_uninstall).getTitle());
		assertEquals("Privacy policy", menu.findItem(R.id.action_policy).getTitle());
	}
}
