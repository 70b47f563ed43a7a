package com.jalnero.atrance.fres.free;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

// CHECKSTYLE:OFF
final class InputTextWatcher implements TextWatcher {

    final aTranceActivity activity;

    InputTextWatcher(aTranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    /**
     * Every edit unchecks the report box and hides it.
     * TranslateClickListener makes the box visible again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // the report box will be unchecked on input change
        activity.reportBox.setChecked(false);
        // hide the check box
        activity.reportBox.setVisibility(View.GONE);

    }
}
