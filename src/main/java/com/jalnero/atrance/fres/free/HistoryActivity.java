/*
 * Lists the saved translation history, newest first. It wires the clear button, edit toggle and
 * row clicks to listener objects that receive this activity. The list is backed by a cursor from
 * HistoryData, which stays open until onDestroy closes it together with the database helper.
 */
package com.jalnero.atrance.fres.free;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.ToggleButton;

public class HistoryActivity extends Activity {
	HistoryData historyData;

	Cursor cursor;

	SimpleCursorAdapter adapter;

	ListView historyList;

	Boolean editing = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history);
		Button clear = (Button) findViewById(R.id.btn_history_clear);
		ToggleButton edit = (ToggleButton) findViewById(R.id.btn_history_edit);
		clear.setOnClickListener(new ClearHistoryClickListener(this));
		edit.setOnCheckedChangeListener(new EditModeCheckListener(this));
		historyList = (ListView) findViewById(R.id.history_list);
		historyList.setOnItemClickListener(new HistoryItemClickListener(this));
		historyData = new HistoryData(this);
		// The cursor is sorted by time descending; the adapter later owns it, so onDestroy closes
		// it through the adapter.
		cursor = historyData.query();
		String[] from = { HistoryData.C_INPUT };
		int[] to = { R.id.textdata };
		// Binds only the input column of each row to the textdata view; other columns stay unbound
		// here.
		adapter = new HistoryCursorAdapter(this, this, cursor, from, to);
		historyList.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the list's current cursor and the database helper once this screen is finished.
		adapter.getCursor().close();
		historyData.close();
	}
}
