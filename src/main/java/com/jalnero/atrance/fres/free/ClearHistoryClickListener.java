/*
 * Handles a click in the history screen by asking, in a yes/cancel dialog, whether to delete all
 * history. Only the yes listener acts, reaching the activity through its owner field.
 */
package com.jalnero.atrance.fres.free;

import android.app.AlertDialog;
import android.view.View;

// CHECKSTYLE:OFF
final class ClearHistoryClickListener implements View.OnClickListener {

    /**
     * The dialog listeners reach the history data, cursor and adapter through this reference.
     */
    final HistoryActivity activity;

    ClearHistoryClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(this.activity)
                .setTitle(R.string.str_del_history_title)
                .setMessage(R.string.str_del_history_msg)
                .setPositiveButton(R.string.yes,
                        new ClearHistoryConfirmListener(
                                ClearHistoryClickListener.this))
                .setNegativeButton(R.string.cancel,
                        new ClearHistoryCancelListener(
                                ClearHistoryClickListener.this)).show();
    }

}
