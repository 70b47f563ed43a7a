/*
 * Asks for confirmation when the bad-translation report box is checked. Yes stores the report
 * through SaveHistoryConfirmListener, and cancel just closes the dialog.
 */
package com.jalnero.atrance.fres.free;

import android.app.AlertDialog;
import android.widget.CompoundButton;

// CHECKSTYLE:OFF
final class SaveHistoryCheckListener implements CompoundButton.OnCheckedChangeListener{

    final aTranceActivity activity;

    SaveHistoryCheckListener(aTranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checking the box prompts; unchecking it does nothing here.
        if (isChecked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setMessage(this.activity.getString(R.string.notify_bad_translation)).setCancelable(false).setPositiveButton(this.activity.getString(R.string.yes), new SaveHistoryConfirmListener(SaveHistoryCheckListener.this)).setNegativeButton(this.activity.getString(R.string.cancel), new SaveHistoryCancelListener(SaveHistoryCheckListener.this));
            builder.create().show();
        }
    }
}
