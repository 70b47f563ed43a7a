/*
 * Handles a clear-input click by showing an OK/cancel question. OK hands off to
 * ClearInputPromptConfirmListener, while cancel does nothing.
 */
package com.jalnero.atrance.fres.free;

import android.app.AlertDialog;
import android.view.View;

// CHECKSTYLE:OFF
final class ClearInputPromptListener implements View.OnClickListener {

    final aTranceActivity activity;

    ClearInputPromptListener(aTranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // The dialog cannot be cancelled by back press or outside tap, so the user must pick one
        // of its buttons.
        builder.setMessage(
                this.activity.getString(R.string.clear_question)).setCancelable(false).setPositiveButton(
                this.activity.getString(R.string.ok),
                new ClearInputPromptConfirmListener(ClearInputPromptListener.this));
        builder.setNegativeButton(R.string.cancel,
                new ClearInputPromptCancelListener(ClearInputPromptListener.this));
        builder.create().show();
    }
}
