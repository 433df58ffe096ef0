package com.selnedor.green.apple.launcher.theme;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start: opens ThemeScreen as the home screen does and prints what it shows, then
 * presses each button and menu item and prints the alert it shows (answered with its first button)
 * and what it starts.
 */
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
		for(int id : new int[]{R.id.btn_apply, R.id.btn_rate, R.id.btn_more}){
			screen.findViewById(id).performClick();
			result(screen, name(screen, id));
		}
		for(int i = 0; i < menu.size(); i++){
			screen.onOptionsItemSelected(menu.getItem(i));
			result(screen, menu.getItem(i).getTitle().toString());
		}
	}

	static void result(ThemeScreen screen, String pressed){
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		if(alert != null && alert.isShowing()){
			Button yes = alert.getButton(DialogInterface.BUTTON_POSITIVE);
			System.out.println(pressed + " -> alert: " + shadowOf(alert).getTitle() + " / " + shadowOf(alert).getMessage()
					+ " [" + yes.getText() + "] [" + alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
			yes.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			pressed += " -> " + yes.getText();
		}
		Intent started = shadowOf(screen).getNextStartedActivity();
		if(started != null && Intent.ACTION_CHOOSER.equals(started.getAction())){
			started = started.getParcelableExtra(Intent.EXTRA_INTENT);
		}
		System.out.println(pressed + " -> " + (started == null ? "nothing started" : started.toUri(0)));
	}

	static String name(ThemeScreen screen, int resource){
		return screen.getResources().getResourceEntryName(resource);
	}
}
