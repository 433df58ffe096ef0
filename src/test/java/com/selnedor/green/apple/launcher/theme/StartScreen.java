/*
 * Drives ThemeScreen under Robolectric and prints a readable report instead of asserting anything.
 * start() reads the title, preview icons, button labels, menu titles and laid-out rows, then
 * presses things one at a time, calling result() after each press. result() answers any alert
 * still on show with its positive button, idles the main looper so that button's action runs, and
 * prints the next started intent, unwrapping a chooser. icon() and name() turn resource ids into
 * entry names so the report shows layout and drawable names rather than numbers.
 */
package com.selnedor.green.apple.launcher.theme;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.theme4.BaseThemeScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start: points the themes address at the system property "themes" where it is set, opens
 * ThemeScreen as the home screen does and prints what it shows, then presses the first row, each button
 * and menu item and prints the alert it shows (answered with its first button) and what it starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen{
	ThemeScreen screen;

	@Test
	public void start(){
		// The current address is the default, so without the property the address stays as it was.
		BaseThemeScreen.THEMES_URL = System.getProperty("themes", BaseThemeScreen.THEMES_URL);
		// open() polls until no loading row is laid out, so the rows printed below come from the
		// finished feed or the error path.
		screen = ThemeScreenTest.open();
		System.out.println(screen.getTitle() + ", preview: " + icon(R.id.im_screen) + " in " + icon(R.id.im_mobile));
		System.out.println("btn_apply: " + ((Button) screen.findViewById(R.id.btn_apply)).getText()
				+ ", btn_rate: " + icon(R.id.btn_rate) + ", btn_more: " + icon(R.id.btn_more));
		Menu menu = shadowOf(screen).getOptionsMenu();
		for(int i = 0; i < menu.size(); i++){
			System.out.println("menu: " + menu.getItem(i).getTitle());
		}
		RecyclerView list = screen.findViewById(R.id.rv_themes);
		// getChildCount counts only the child views laid out, so rows scrolled out of sight are
		// not printed.
		for(int i = 0; i < list.getChildCount(); i++){
			View row = list.getChildAt(i);
			// The view type is a layout id, so this prints layout_item, layout_empty or
			// layout_loadingview.
			String shown = name(list.getChildViewHolder(row).getItemViewType());
			// Only theme rows hold tv_name; the no-themes row is printed by its layout name alone.
			if(row.findViewById(R.id.tv_name) != null){
				BitmapDrawable thumb = (BitmapDrawable) ((ImageView) row.findViewById(R.id.im_thumb)).getDrawable();
				shown += ": " + ((TextView) row.findViewById(R.id.tv_name)).getText() + ", thumbnail " + thumb.getBitmap().getWidth() + "px";
			}
			System.out.println("row: " + shown);
		}
		// A no-themes row gets no click listener, because binding returns early for it, so
		// pressing it reports that nothing started.
		list.getChildAt(0).performClick();
		result("first row");
		for(int id : new int[]{R.id.btn_apply, R.id.btn_rate, R.id.btn_more}){
			screen.findViewById(id).performClick();
			result(name(id));
		}
		for(int i = 0; i < menu.size(); i++){
			screen.onOptionsItemSelected(menu.getItem(i));
			result(menu.getItem(i).getTitle().toString());
		}
	}

	void result(String pressed){
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog stays returned after it closes, so the isShowing check keeps an alert
		// answered earlier from being reported again.
		if(alert != null && alert.isShowing()){
			Button yes = alert.getButton(DialogInterface.BUTTON_POSITIVE);
			System.out.println(pressed + " -> alert: " + shadowOf(alert).getTitle() + " / " + shadowOf(alert).getMessage()
					+ " [" + yes.getText() + "] [" + alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
			yes.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			pressed += " -> " + yes.getText();
		}
		// Each call takes the next started intent off the queue.
		Intent started = shadowOf(screen).getNextStartedActivity();
		// Share starts a chooser, so the wrapped send intent is printed instead.
		if(started != null && Intent.ACTION_CHOOSER.equals(started.getAction())){
			started = started.getParcelableExtra(Intent.EXTRA_INTENT);
		}
		System.out.println(pressed + " -> " + (started == null ? "nothing started" : started.toUri(0)));
	}

	String icon(int view){
		return name(ThemeScreenTest.icon(screen, view));
	}

	String name(int resource){
		return screen.getResources().getResourceEntryName(resource);
	}
}
