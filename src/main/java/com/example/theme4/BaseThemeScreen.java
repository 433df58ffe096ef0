package com.example.theme4;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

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
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
}
