/*
 * Settings screen that sets its title and builds its preference entries from the prefs XML
 * resource when it is created.
 */
package com.jalnero.atrance.fres.free;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class PrefsActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setTitle(R.string.title_Prefs);
			addPreferencesFromResource(R.xml.prefs);
		} catch (Throwable e) {

		}
	}
}
