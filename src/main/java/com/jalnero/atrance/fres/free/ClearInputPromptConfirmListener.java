package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearInputPromptConfirmListener implements DialogInterface.OnClickListener {

    final ClearInputPromptListener owner;

    ClearInputPromptConfirmListener(ClearInputPromptListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ClearInputClickListener(this.owner.activity).onClick(null);
    }
}
