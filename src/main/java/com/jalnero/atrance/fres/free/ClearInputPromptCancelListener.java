/*
 * Negative-button handler for the dialog built by ClearInputPromptListener; its click does
 * nothing, so the dialog closes and the input is left alone.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

//CHECKSTYLE:OFF
final class ClearInputPromptCancelListener implements DialogInterface.OnClickListener {

    final ClearInputPromptListener owner;

    ClearInputPromptCancelListener(ClearInputPromptListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
