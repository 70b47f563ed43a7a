/*
 * Negative-button handler for the source-language error dialog; its click does nothing beyond
 * letting the dialog close.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class InputLanguageDialogListener implements DialogInterface.OnClickListener {

    final InputLanguageSelectListener owner;

    InputLanguageDialogListener(InputLanguageSelectListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int id) {
    }
}
