/*
 * Closes the notice dialog shown by TranslateClickListener by cancelling it; translation goes
 * ahead either way.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class TranslateDialogCancelListener implements DialogInterface.OnClickListener {
    final TranslateClickListener owner;

    TranslateDialogCancelListener(TranslateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }
}
