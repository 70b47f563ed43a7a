/*
 * Stores a confirmed bad-translation report in the "inccorects" preferences, numbered by a running
 * count. Once the count passes 20 it asks the activity to submit pending reports.
 */
package com.jalnero.atrance.fres.free;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

// CHECKSTYLE:OFF
final class SaveHistoryConfirmListener implements DialogInterface.OnClickListener {
    final SaveHistoryCheckListener owner;

    SaveHistoryConfirmListener(SaveHistoryCheckListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences preferences = this.owner.activity
                .getSharedPreferences("inccorects", Context.MODE_PRIVATE);
        long counter = preferences.getLong("count", 0);
        // No more than 400 reports are stored; at 400 nothing is written, but the submit check
        // below still fires.
        if (counter < 400) {
            SharedPreferences.Editor edit = preferences.edit();
            // The count is raised before it names the keys, so reports are numbered from 1. For
            // example, count 20 becomes 21, the report goes under f21, t21, fl21 and tl21, and
            // since 21 exceeds 20 a submit follows.
            edit.putLong("count", ++counter);
            edit.putString("f" + counter,
                    this.owner.activity.inputField.getText().toString());
            edit.putString("t" + counter,
                    this.owner.activity.translatedHtml);
            // Spinner positions are stored plus one, so language numbers are 1-based, as they are
            // for translation and history.
            edit.putLong("fl" + counter, this.owner.activity.inputLanguageSpinner
                    .getSelectedItemPosition() + 1);
            edit.putLong("tl" + counter, this.owner.activity.outputLanguageSpinner
                    .getSelectedItemPosition() + 1);
            edit.commit();
        }
        // submit once more than 20 entries are stored
        if (counter > 20) {
            this.owner.activity.submitPendingReports();
        }
        dialog.cancel();
    }
}
