package com.selnedor.green.apple.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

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

	/** Checks the alert on show, presses one of its buttons and returns what that started. */
	static Intent answer(ThemeScreen screen, int title, int message, int button, int label){
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(title), shadowOf(alert).getTitle().toString());
		assertEquals(screen.getString(message), shadowOf(alert).getMessage().toString());
		assertEquals(screen.getString(label), alert.getButton(button).getText().toString());
		alert.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
		return shadowOf(screen).getNextStartedActivity();
	}

	static void assertOpens(String address, Intent intent){
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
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

	@Test
	public void applyHandsTheThemeToTheInstalledLauncher() throws Exception{
		ComponentName home = new ComponentName("YOUR_APP_ID", "YOUR_APP_ID.Home");
		ThemeScreen screen = open();
		ShadowPackageManager packages = shadowOf(screen.getPackageManager());
		packages.addActivityIfNotPresent(home);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(home, filter);
		screen.findViewById(R.id.btn_apply).performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(home, started.getComponent());
		assertEquals(screen.getPackageName(), started.getStringExtra("theme"));
	}

	@Test
	public void applyWithoutTheLauncherOffersItsStorePage(){
		ThemeScreen screen = open();
		screen.findViewById(R.id.btn_apply).performClick();
		assertNull(answer(screen, R.string.alert_title_launcher, R.string.alert_message_launcher, DialogInterface.BUTTON_NEGATIVE, R.string.alert_btn_no));
		screen.findViewById(R.id.btn_apply).performClick();
		assertOpens("market://details?id=YOUR_APP_ID",
				answer(screen, R.string.alert_title_launcher, R.string.alert_message_launcher, DialogInterface.BUTTON_POSITIVE, R.string.alert_btn_yes));
	}

	@Test
	public void rateOpensThisThemesStorePage(){
		ThemeScreen screen = open();
		screen.findViewById(R.id.btn_rate).performClick();
		assertNull(answer(screen, R.string.alert_title_rate, R.string.alert_message_rate, DialogInterface.BUTTON_NEGATIVE, R.string.alert_btn_later));
		screen.findViewById(R.id.btn_rate).performClick();
		assertOpens("market://details?id=" + screen.getPackageName(),
				answer(screen, R.string.alert_title_rate, R.string.alert_message_rate, DialogInterface.BUTTON_POSITIVE, R.string.alert_btn_rate));
	}

	@Test
	public void moreSearchesTheStoreForTheLaunchersThemes(){
		ThemeScreen screen = open();
		screen.findViewById(R.id.btn_more).performClick();
		assertOpens("market://search?q=YOUR_APP_ID", shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void shareAndUninstall(){
		ThemeScreen screen = open();
		Menu menu = shadowOf(screen).getOptionsMenu();
		screen.onOptionsItemSelected(menu.findItem(R.id.action_share));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(screen.getString(R.string.sns_share_theme, "https://play.google.com/store/apps/details?id=" + screen.getPackageName()),
				share.getStringExtra(Intent.EXTRA_TEXT));
		screen.onOptionsItemSelected(menu.findItem(R.id.action_uninstall));
		Intent uninstall = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:" + screen.getPackageName(), uninstall.getDataString());
	}
}
