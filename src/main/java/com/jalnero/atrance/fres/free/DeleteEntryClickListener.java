/*
 * Deletes one history row when its delete button is tapped, then refreshes the list. The row is
 * found by the cursor position captured when HistoryCursorAdapter built the row's view.
 */
package com.jalnero.atrance.fres.free;

import android.database.Cursor;
import android.view.View;

// CHECKSTYLE:OFF
final class DeleteEntryClickListener implements View.OnClickListener {
    /**
     * the position in the cursor of the entry to have deleted
     */
    private final int position;
    final HistoryCursorAdapter owner;

    DeleteEntryClickListener(HistoryCursorAdapter owner, int pos) {
        this.owner = owner;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        Cursor c = this.owner.activity.adapter.getCursor();
        c.moveToPosition(this.position);
        // Column 0 of the current cursor is taken as the row id passed to delete.
        long id = c.getLong(0);
        this.owner.activity.historyData.delete(id);
        // The list is re-queried because the old cursor still holds the deleted row; changeCursor
        // closes it.
        c = this.owner.activity.historyData.query();
        this.owner.activity.adapter.changeCursor(c);
    }
}
