/*
 * Handles a click that acts on the soft keyboard, but only while the input method manager reports
 * itself active.
 */
package com.jalnero.atrance.fres.free;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// CHECKSTYLE:OFF
final class InputMethodToggleListener implements View.OnClickListener {

    final aTranceActivity activity;

    InputMethodToggleListener(aTranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager mgr = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(mgr.isActive()) {
            // The keyboard is first toggled with SHOW_IMPLICIT and then asked to hide, if
            // implicitly shown, from the translation view's window.
            mgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            mgr.hideSoftInputFromWindow(this.activity.translationView.getWindowToken(),
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

}
