package com.selnedor.green.apple.launcher.theme;

import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: opens ThemeScreen as the home screen does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen{
	@Test
	public void start(){
		ThemeScreen screen = ThemeScreenTest.open();
		System.out.println(screen.getTitle());
		System.out.println("preview: " + name(screen, ThemeScreenTest.icon(screen, R.id.im_screen)) + " in " + name(screen, ThemeScreenTest.icon(screen, R.id.im_mobile)));
		System.out.println("btn_apply: " + ((Button) screen.findViewById(R.id.btn_apply)).getText());
		System.out.println("btn_rate: " + name(screen, ThemeScreenTest.icon(screen, R.id.btn_rate)));
		System.out.println("btn_more: " + name(screen, ThemeScreenTest.icon(screen, R.id.btn_more)));
		Menu menu = shadowOf(screen).getOptionsMenu();
		for(int i = 0; i < menu.size(); i++){
			System.out.println("menu: " + menu.getItem(i).getTitle());
		}
	}

	static String name(ThemeScreen screen, int resource){
		return screen.getResources().getResourceEntryName(resource);
	}
}
