package com.jalnero.atrance.fres.free;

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
        // Nothing happens unless an input method is active. Then the keyboard is toggled and
        // hidden for translationView's window.
        InputMethodManager mgr = (InputMethodManager) this.activity.getSystemService("input_method");
        if(mgr.isActive()) {
            mgr.toggleSoftInput(1, 0);
            mgr.hideSoftInputFromWindow(this.activity.translationView.getWindowToken(), 1);
        }
    }

}
