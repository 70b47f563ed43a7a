/*
 * Negative-button handler for the dialog built by ClearLanguagePromptListener; its click does
 * nothing, so the dialog closes with no change.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearLanguagePromptCancelListener implements DialogInterface.OnClickListener {

    final ClearLanguagePromptListener owner;

    ClearLanguagePromptCancelListener(ClearLanguagePromptListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
