/*
 * Negative-button handler for the dialog built by ClearHistoryPromptListener; its click does
 * nothing, so the dialog just closes and nothing is cleared.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearHistoryPromptCancelListener implements DialogInterface.OnClickListener {

    final ClearHistoryPromptListener owner;

    ClearHistoryPromptCancelListener(ClearHistoryPromptListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
