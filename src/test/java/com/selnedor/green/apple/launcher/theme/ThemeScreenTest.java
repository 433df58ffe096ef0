/*
 * Tests ThemeScreen against feeds read from file: URLs, with no network. The static THEMES_URL
 * outlives each test, so @Before points it back at the stubs folder, and single tests repoint it
 * through feed(). open() starts the screen as the home screen does, and settle() runs background
 * loading and main-thread posts until the loading row is gone. answer() checks the alert on show,
 * presses one button and hands back whatever it started. The tests expect the stubs to serve two
 * themes, Blue Sky and Red Sun, with an 8 px wide first thumbnail.
 */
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
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.theme4.BaseThemeScreen;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeScreenTest{
	/**
	 * File.toURI ends with a slash when the folder exists, so loadThemes can append the feed name
	 * straight onto it.
	 */
	static final String STUBS = new File("stubs/themes").toURI().toString();

	@Before
	public void pointAtTheStubs(){
		BaseThemeScreen.THEMES_URL = STUBS;
	}

	/** Starts ThemeScreen as the home screen does and waits for its list to load. */
	static ThemeScreen open(){
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// setup() runs onCreate, which starts the feed thread; settle then waits for that thread's
		// result.
		return settle(Robolectric.buildActivity(ThemeScreen.class, home).setup().get());
	}

	static ThemeScreen settle(ThemeScreen screen){
		// At most 500 rounds of 10 ms, about 5 seconds; parking gives the feed thread time, and
		// idle runs the runOnUiThread posts it left. A load still pending after that is returned
		// as it stands.
		for(int i = 0; i < 500 && rows(screen).contains(R.layout.layout_loadingview); i++){
			LockSupport.parkNanos(10_000_000);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return screen;
	}

	/** The layouts of the list's rows. */
	static List<Integer> rows(ThemeScreen screen){
		RecyclerView list = screen.findViewById(R.id.rv_themes);
		List<Integer> rows = new ArrayList<>();
		for(int i = 0; i < list.getChildCount(); i++){
			rows.add(list.getChildViewHolder(list.getChildAt(i)).getItemViewType());
		}
		return rows;
	}

	/** Points the themes address at a new folder that holds this feed. */
	static void feed(String json) throws IOException{
		// A new folder for each call keeps feeds from separate tests apart.
		File folder = Files.createTempDirectory("themes").toFile();
		// The file is named for the feed ThemeScreen asks for, since loadThemes reads initId() +
		// ".json".
		Files.writeString(new File(folder, "YOUR_APP_ID.json").toPath(), json);
		BaseThemeScreen.THEMES_URL = folder.toURI().toString();
	}

	static int icon(ThemeScreen screen, int id){
		// Gives the drawable resource the view's image was inflated from, so tests compare
		// resource ids instead of bitmaps.
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Checks the alert on show, presses one of its buttons and returns what that started. */
	static Intent answer(ThemeScreen screen, int title, int message, int button, int label){
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(title), shadowOf(alert).getTitle().toString());
		assertEquals(screen.getString(message), shadowOf(alert).getMessage().toString());
		assertEquals(screen.getString(label), alert.getButton(button).getText().toString());
		alert.getButton(button).performClick();
		// Idling lets the click's dismissal and its listener run before the alert is checked as
		// closed.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
		// Null when the pressed button starts nothing, as with each negative button.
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
		// The launcher is registered after opening; apply() looks up the launch intent only at
		// click time, so it still finds it.
		packages.addActivityIfNotPresent(home);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		// getLaunchIntentForPackage resolves a MAIN activity in the LAUNCHER category, so the
		// activity needs this filter to be found.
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
		// The negative button only closes the alert, so pressing Apply again must show a fresh
		// alert for the positive case.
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
	public void listShowsTheThemesAndOpensTheirStorePages(){
		ThemeScreen screen = open();
		RecyclerView list = screen.findViewById(R.id.rv_themes);
		assertEquals(List.of(R.layout.layout_item, R.layout.layout_item), rows(screen));
		assertEquals("Red Sun", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
		View first = list.getChildAt(0);
		assertEquals("Blue Sky", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
		// The first stub thumbnail is 8 px wide, which proves the decoded bitmap reached the row.
		assertEquals(8, ((BitmapDrawable) ((ImageView) first.findViewById(R.id.im_thumb)).getDrawable()).getBitmap().getWidth());
		first.performClick();
		assertOpens("market://details?id=com.example.theme.bluesky", shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void emptyFeedShowsTheEmptyRow() throws IOException{
		// An empty array throws nothing, so the list shows layout_empty and no error alert
		// appears.
		feed("[]");
		assertEquals(List.of(R.layout.layout_empty), rows(open()));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void unreadableThumbnailShowsTheErrorAndRetryLoadsAgain() throws IOException{
		// The thumbnail points at the feed file itself, resolved against the feed URL; JSON text
		// does not decode as a bitmap, so loading throws and shows the error alert.
		feed("[{\"name\": \"Feed\", \"thumb\": \"YOUR_APP_ID.json\", \"id\": \"feed\"}]");
		ThemeScreen screen = open();
		assertEquals(List.of(R.layout.layout_empty), rows(screen));
		// Repointing before Retry makes the reload read the stubs, which load fine.
		BaseThemeScreen.THEMES_URL = STUBS;
		// Retry only calls loadThemes and starts no activity, so answer() returns null; settle
		// then waits for the new load.
		assertNull(answer(screen, R.string.alert_title_error, R.string.alert_message_error, DialogInterface.BUTTON_POSITIVE, R.string.alert_btn_retry));
		assertEquals(List.of(R.layout.layout_item, R.layout.layout_item), rows(settle(screen)));
	}

	@Test
	public void menuSharesUninstallsAndShowsThePolicy(){
		ThemeScreen screen = open();
		Menu menu = shadowOf(screen).getOptionsMenu();
		// Calling onOptionsItemSelected directly skips opening the menu.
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
		screen.onOptionsItemSelected(menu.findItem(R.id.action_policy));
		// The policy address is built from THEMES_URL, which here is STUBS.
		assertOpens(STUBS + "policy.html", shadowOf(screen).getNextStartedActivity());
	}
}
