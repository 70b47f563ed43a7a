/*
 * Exposes native translation routines from the tranlib library. Native calls start a translation
 * by direction number, check whether it is done, fetch the result, look up dictionary entries and
 * report the last error.
 */
package com.jalnero.atrance.fres.free;

import android.content.res.AssetManager;

public class Translate {
	public static boolean initialized = false;

	public static native boolean initTranslate(AssetManager am,
			String appInternalDir);

	public static native boolean startTranslate(String inputText, int direction_number);

	public static native boolean translationDone();

	public static native String getTranslation();

	public static native boolean TranslateDict(String dictin, int direction_number);

	public static native String getLastError();

	static {
		// The static block loads the library when the class is first used, before any native
		// method can run.
		System.loadLibrary("tranlib");
	}
}
