/*
 * Negative-button handler for the target-language error dialog; its click does nothing beyond
 * letting the dialog close.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class OutputLanguageDialogListener implements DialogInterface.OnClickListener {

    final OutputLanguageSelectListener owner;

    OutputLanguageDialogListener(OutputLanguageSelectListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int id) {
    }
}
