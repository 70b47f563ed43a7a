/*
 * Returns a tapped history entry to the activity that opened the history screen. The input and
 * translation are read from the row's views and sent as "text" and "translation" with RESULT_OK,
 * and then the screen finishes.
 */
package com.jalnero.atrance.fres.free;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

// CHECKSTYLE:OFF
final class HistoryItemClickListener implements AdapterView.OnItemClickListener {

    final HistoryActivity activity;

    HistoryItemClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> listView, View target, int p,
            long id) {
        TextView input = (TextView) target
                .findViewById(R.id.texttotranslate);
        TextView translation = (TextView) target.findViewById(R.id.translatedtext);
        Intent intent = new Intent();
        // The input goes in as a CharSequence, while the translation is flattened to a plain
        // String of the displayed text.
        intent.putExtra("text", input.getText());
        intent.putExtra("translation", translation.getText().toString());
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

}
