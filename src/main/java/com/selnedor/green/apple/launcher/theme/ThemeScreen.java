/*
 * Specializes BaseThemeScreen by overriding initId to return a fixed identifier string.
 */
package com.selnedor.green.apple.launcher.theme;

import com.example.theme4.BaseThemeScreen;

public class ThemeScreen extends BaseThemeScreen{
	@Override
	protected String initId(){
		return "YOUR_APP_ID";
	}
}
