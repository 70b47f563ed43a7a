package com.jalnero.atrance.fres.free;

import android.view.View;

/**
 * Clears the input text and hides the bad-translation report box.
 */
final class ClearInputClickListener implements View.OnClickListener {

    final aTranceActivity activity;

    ClearInputClickListener(aTranceActivity activity) {
        this.activity = activity;
    }

    /**
     * Clearing needs no confirmation.
     */
    @Override
    public void onClick(View v) {
        this.activity.inputField.setText("");
        this.activity.reportBox.setVisibility(View.GONE);
    }
}
