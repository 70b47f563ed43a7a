package com.jalnero.atrance.fres.free;

import android.view.inputmethod.InputMethodManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Robolectric's input method is never active; a device's is while the app has focus. */
@Implements(InputMethodManager.class)
public class ActiveInputMethodManager extends ShadowInputMethodManager {
    @Implementation
    @Override
    protected boolean isActive() {
        return true;
    }
}
