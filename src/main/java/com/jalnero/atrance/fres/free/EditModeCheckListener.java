/*
 * Toggles edit mode in the history screen. The flag is what HistoryCursorAdapter reads to show or
 * hide each row's delete button.
 */
package com.jalnero.atrance.fres.free;

import android.widget.BaseAdapter;
import android.widget.CompoundButton;

// CHECKSTYLE:OFF
final class EditModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final HistoryActivity activity;


    EditModeCheckListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
        this.activity.editing = isChecked;
        // The cast requires the list's adapter to be a BaseAdapter, and notifying it rebuilds the
        // rows with the new flag.
        BaseAdapter source = (BaseAdapter) this.activity.historyList
                .getAdapter();
        source.notifyDataSetChanged();
    }

}
