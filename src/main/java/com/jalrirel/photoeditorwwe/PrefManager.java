/*
 * Stores whether the app is on its first launch in a private SharedPreferences file, using one
 * Editor created in the constructor.
 */
package com.jalrirel.photoeditorwwe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class PrefManager {
	Context _context;
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	private static final String PREF_NAME = "MyPreference";
	private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
	SharedPreferences pref;
	Editor editor;
	
	@SuppressLint("CommitPrefEdits")
	public PrefManager(Context context) {
	this._context = context;
	pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
	editor = pref.edit();
	}
	public void setFirstTimeLaunch(boolean isFirstTime) {
	editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
	// commit() writes synchronously before returning.
	editor.commit();
	}
	public boolean isFirstTimeLaunch() {
	// Defaults to true when the key was never written, so a fresh install counts as a first
	// launch.
	return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
	}
}
