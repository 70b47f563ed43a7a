/*
 * Carries out the confirmed clearing of all history by deleting the stored entries and then
 * refreshing the list from a fresh query.
 */
package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearHistoryConfirmListener implements DialogInterface.OnClickListener {

    final ClearHistoryClickListener owner;

    ClearHistoryConfirmListener(ClearHistoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activity.historyData.delete();
        // The query runs after the delete, so the new cursor holds the emptied table; changeCursor
        // swaps it in and closes the old one.
        this.owner.activity.cursor = this.owner.activity.historyData.query();
        this.owner.activity.adapter.changeCursor(this.owner.activity.cursor);
        this.owner.activity.adapter.notifyDataSetChanged();
    }

}
