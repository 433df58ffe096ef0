package com.example.theme4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The theme's one screen: the preview, the more-themes list and the buttons that hand the theme on.
 * A theme only says which launcher it is made for, through initId.
 */
public abstract class BaseThemeScreen extends Activity{
	/** The store id (package name) of the launcher this theme is made for. */
	protected abstract String initId();

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme_screen);
		findViewById(R.id.btn_apply).setOnClickListener(v -> apply());
		findViewById(R.id.btn_rate).setOnClickListener(v -> alert(R.string.alert_title_rate, R.string.alert_message_rate,
				R.string.alert_btn_rate, (dialog, which) -> openStore("details?id=" + getPackageName()), R.string.alert_btn_later));
		findViewById(R.id.btn_more).setOnClickListener(v -> openStore("search?q=" + initId()));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch(item.getItemId()){
			case R.id.action_share:
				Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
						getString(R.string.sns_share_theme, "https://play.google.com/store/apps/details?id=" + getPackageName()));
				startActivity(Intent.createChooser(share, item.getTitle()));
				return true;
			case R.id.action_uninstall:
				startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + getPackageName())));
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/** Hands the theme to its launcher, or offers the launcher's store page where it is not installed. */
	private void apply(){
		Intent launcher = getPackageManager().getLaunchIntentForPackage(initId());
		if(launcher == null){
			alert(R.string.alert_title_launcher, R.string.alert_message_launcher,
					R.string.alert_btn_yes, (dialog, which) -> openStore("details?id=" + initId()), R.string.alert_btn_no);
			return;
		}
		startActivity(launcher.putExtra("theme", getPackageName()));
	}

	/** Opens the store at market://query. */
	private void openStore(String query){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
	}

	/** Shows an alert whose negative button only closes it. */
	private void alert(int title, int message, int positive, DialogInterface.OnClickListener onPositive, int negative){
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(positive, onPositive).setNegativeButton(negative, null).show();
	}
}
