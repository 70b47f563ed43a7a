package com.jalnero.atrance.fres.free;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Application subclass, created once per process before any activity.
 */
public class Preferences extends Application {
	public SharedPreferences prefs;
	public SharedPreferences private_prefs;

	@Override
	public void onCreate() {
		super.onCreate();

		// Get the application preferences.
		prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// Get the private hidden shared preferences
		private_prefs = getSharedPreferences("private_prefs",
				android.content.Context.MODE_PRIVATE);
	}

	// ----Define the getter and setter functions for the preferences that will
	// be used----------
	
	public Boolean getUseLastLanguages() {
		// Stored as a boolean, as the settings checkbox and the language pickers keep it.
		return prefs.getBoolean("cb_use_last", false);
	}

	public void setUseLastLanguages(Boolean value) {
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("cb_use_last", value);
		// commit() writes synchronously and returns only after the file is saved.
		edit.commit();
	}

	public Integer getDefaultSourceLanguage() {
		// Unset gives -1; a non-numeric stored value throws NumberFormatException.
		return Integer.parseInt(prefs.getString("inputlang", "-1"));

	}

	public void setDefaultSourceLanguage(Integer lang) {
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("inputlang", lang.toString());
		edit.commit();
	}

	public Integer getDefaultDestinationLanguage() {
		return Integer.parseInt(prefs.getString("outputlang", "-1"));

	}

	public void setDefaultDestinationLanguage(Integer lang) {
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("outputlang", lang.toString());
		edit.commit();
	}

}
