/*
 * Swaps the selected input and output languages, which lets both spinners' select listeners run
 * their checks on the new picks.
 */
package com.jalnero.atrance.fres.free;

import android.view.View;

// CHECKSTYLE:OFF
final class SwapLanguageListener implements View.OnClickListener {

    final aTranceActivity activity;

    SwapLanguageListener(aTranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Item ids are treated as positions when passed back to setSelection, and the input id is
        // saved before the input spinner changes.
        long inLang = activity.inputLanguageSpinner.getSelectedItemId();
        activity.inputLanguageSpinner.setSelection(
                (int) activity.outputLanguageSpinner.getSelectedItemId());
        activity.outputLanguageSpinner.setSelection((int) inLang);
    }

}
