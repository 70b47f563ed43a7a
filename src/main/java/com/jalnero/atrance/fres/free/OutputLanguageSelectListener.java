package com.jalnero.atrance.fres.free;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

// CHECKSTYLE:OFF
final class OutputLanguageSelectListener implements AdapterView.OnItemSelectedListener {
    final aTranceActivity activity;

    OutputLanguageSelectListener(aTranceActivity activity) {
        this.activity = activity;
    }

    /**
     * A default label is accepted at once. After the first run, any other pick is reverted to
     * lastTargetPosition, the last accepted position, and an error dialog is shown.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos,
            long id) {
        String selected = parent.getItemAtPosition(pos).toString();
        String defaultTarget = this.activity.getDefaultTargetLabel();
        String defaultSource = this.activity.getDefaultSourceLabel();
        // is a default item expect it to be valid
        if (defaultTarget.compareTo(selected) == 0
                || defaultSource.compareTo(selected) == 0) {
            this.activity.targetAccepted = true;
        } else {
            // is this the initial execution?
            if (!this.activity.firstRun) {
                // This reverts to the last accepted output position.
                this.activity.outputLanguageSpinner
                        .setSelection(this.activity.lastTargetPosition);
                this.activity.targetAccepted = true;
                // do NOT show messages on the initial run
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        this.activity);
                builder.setMessage(this.activity.getString(R.string.speecherror));
                builder.setPositiveButton(R.string.ok, new OutputLanguageOkListener(this));
                builder.setNegativeButton(R.string.cancel,
                        new OutputLanguageDialogListener(OutputLanguageSelectListener.this));
                builder.create().show();
                return;
            }
        }
        // From here on, non-default picks take the revert branch above.
        this.activity.firstRun = false;
        // A non-default pick on the first run reaches this point unaccepted and is replaced by
        // the default target.
        if (!this.activity.targetAccepted) {
            // no valid selection, fall back to the default
            this.activity.outputLanguageSpinner
                    .setSelection(aTranceActivity.DEFAULT_TARGET_POSITION);
        }
        // The flag is reset so the next selection is judged on its own.
        this.activity.targetAccepted = false;
        // selected item should be valid, store and exit;
        this.activity.lastTargetPosition = this.activity.outputLanguageSpinner
                .getSelectedItemPosition();
        // cb_use_last counts as true when unset. The position is stored as a String under
        // outputlang.
        if (this.activity.preferences.getBoolean("cb_use_last", true)) {
            SharedPreferences.Editor edit = this.activity.preferences.edit();
            edit.putString("outputlang", String.valueOf(pos));
            edit.commit();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
