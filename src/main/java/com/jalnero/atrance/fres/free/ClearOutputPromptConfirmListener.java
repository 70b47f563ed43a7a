package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearOutputPromptConfirmListener implements DialogInterface.OnClickListener {

    final ClearOutputPromptListener owner;

    ClearOutputPromptConfirmListener(ClearOutputPromptListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activity.setTranslatedText(this.owner.activity.translationView, "");
    }
}
