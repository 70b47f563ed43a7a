/*
 * Negative-button handler for the clear-history dialog built by ClearHistoryClickListener; its
 * click does nothing, so the dialog simply closes and the history stays as it was.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearHistoryCancelListener implements DialogInterface.OnClickListener {

    final ClearHistoryClickListener owner;

    ClearHistoryCancelListener(ClearHistoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
