package com.jalnero.atrance.fres.free;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
