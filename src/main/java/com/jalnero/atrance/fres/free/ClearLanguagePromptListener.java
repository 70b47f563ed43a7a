/*
 * Handles a clear-language click by showing an OK/cancel question. OK hands off to
 * ClearLanguagePromptConfirmListener, and cancel does nothing.
 */
package com.jalnero.atrance.fres.free;

import android.app.AlertDialog;
import android.view.View;

// CHECKSTYLE:OFF
final class ClearLanguagePromptListener implements View.OnClickListener {

    final aTranceActivity activity;

    ClearLanguagePromptListener(aTranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // The dialog is not cancelable, so it closes only through OK or cancel and the same
        // message string serves every clear prompt.
        builder.setMessage(
                this.activity.getString(R.string.clear_question)).setCancelable(false).setPositiveButton(
                this.activity.getString(R.string.ok),
                new ClearLanguagePromptConfirmListener(ClearLanguagePromptListener.this));
        builder.setNegativeButton(R.string.cancel,
                new ClearLanguagePromptCancelListener(
                        ClearLanguagePromptListener.this));
        builder.create().show();
    }

}
