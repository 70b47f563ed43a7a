/*
 * Handles a clear-output click by showing an OK/cancel question. OK goes to
 * ClearOutputPromptConfirmListener, and cancel goes to an EmptyClickListener.
 */
package com.jalnero.atrance.fres.free;

import android.app.AlertDialog;
import android.view.View;

// CHECKSTYLE:OFF
final class ClearOutputPromptListener implements View.OnClickListener {

    final aTranceActivity activity;

    ClearOutputPromptListener(aTranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // The dialog is not cancelable, so back presses and outside taps leave it open until a
        // button is pressed.
        builder.setMessage(
                this.activity.getString(R.string.clear_question)).setCancelable(false).setPositiveButton(
                this.activity.getString(R.string.ok),
                new ClearOutputPromptConfirmListener(ClearOutputPromptListener.this));
        builder.setNegativeButton(R.string.cancel, new EmptyClickListener(
                ClearOutputPromptListener.this));
        builder.create().show();
    }

}
