package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class EmptyClickListener implements DialogInterface.OnClickListener {

    final ClearOutputPromptListener owner;

    EmptyClickListener(ClearOutputPromptListener owner) {
        this.owner = owner;
    }

    /**
     * The body is empty; the button press closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
