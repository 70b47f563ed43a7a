package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearLanguagePromptConfirmListener implements DialogInterface.OnClickListener {

    final ClearLanguagePromptListener owner;

    ClearLanguagePromptConfirmListener(ClearLanguagePromptListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activity.inputLanguageSpinner
                .setSelection(aTranceActivity.DEFAULT_SOURCE_POSITION);
        this.owner.activity.outputLanguageSpinner
                .setSelection(aTranceActivity.DEFAULT_TARGET_POSITION);
    }
}
