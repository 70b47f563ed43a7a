/*
 * Negative-button handler for the bad-translation report dialog; it cancels the dialog and leaves
 * the report box checked.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class SaveHistoryCancelListener implements DialogInterface.OnClickListener {
    final SaveHistoryCheckListener owner;

    SaveHistoryCancelListener(SaveHistoryCheckListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
