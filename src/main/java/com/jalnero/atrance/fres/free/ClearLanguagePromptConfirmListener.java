package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearLanguagePromptConfirmListener implements DialogInterface.OnClickListener {

    final ClearLanguagePromptListener owner;

    ClearLanguagePromptConfirmListener(ClearLanguagePromptListener owner) {
        this.owner = owner;
    }

    /**
     * Positions 3 and 6 are the free edition's default source and target.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activity.inputLanguageSpinner.setSelection(3);
        this.owner.activity.outputLanguageSpinner.setSelection(6);
    }
}
