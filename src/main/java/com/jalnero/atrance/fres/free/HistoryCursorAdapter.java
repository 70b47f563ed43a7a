/*
 * Builds history list rows from the activity's cursor, showing the input text and the
 * HTML-rendered translation. In edit mode each row also gets a delete button bound to its
 * position.
 */
package com.jalnero.atrance.fres.free;

import android.content.Context;
import android.database.Cursor;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

// CHECKSTYLE:OFF
final class HistoryCursorAdapter extends SimpleCursorAdapter {

    final HistoryActivity activity;

    public HistoryCursorAdapter(HistoryActivity activity, Context context,
            Cursor cursor, String[] from, int[] to) {
        super(context, R.layout.history_item, cursor, from, to);
        this.activity = activity;

    }

    @Override
    public View getView(final int pos, View inView, ViewGroup parent) {
        // A new view is inflated for every row, so inView is never reused.
        View v = activity.getLayoutInflater().inflate(R.layout.history_item,
                parent, false);

        Cursor c = this.activity.adapter.getCursor();
        c.moveToPosition(pos);

        ImageButton deleteButton = (ImageButton) v.findViewById(R.id.imageButton1);
        TextView input = (TextView) v.findViewById(R.id.texttotranslate);
        TextView translation = (TextView) v.findViewById(R.id.translatedtext);
        // Columns 2 and 3 are read as the input and translation text, matching their place in the
        // table that HistoryDatabaseHelper creates.
        input.setText(c.getString(2));
        translation.setText(Html.fromHtml(c.getString(3)));
        // The button is shown only while activity.editing is set, which EditModeCheckListener
        // toggles.
        deleteButton.setVisibility(this.activity.editing ? View.VISIBLE: View.GONE);
        deleteButton.setOnClickListener(new DeleteEntryClickListener(HistoryCursorAdapter.this, pos));
        return v;
    }

}
