/*
 * Stores translation history in a SQLite table named history through a helper built around this
 * object. Each write method opens a writable database and closes it when done. query opens a
 * readable one and returns its cursor unclosed, so the caller must close it.
 */
package com.jalnero.atrance.fres.free;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;

public class HistoryData {
    public static final String C_ID = "_id";

    public static final String C_TIME = "time";

    public static final String C_INPUT = "input";

    public static final String C_TRANSLATION = "translation";

    public static final String C_FROM_LANG = "from_lang";

    public static final String C_TO_LANG = "to_lang";

    private static final String TAG = HistoryData.class.getSimpleName();

    Context context;

    HistoryDatabaseHelper dbHelper;

    public HistoryData(Context context) {
	this.context = context;
	this.dbHelper = new HistoryDatabaseHelper(this);
    }

    public void close() {
	dbHelper.close();
    }

    public void delete() {
	SQLiteDatabase db = dbHelper.getWritableDatabase();
	// A null where clause removes every row in the table.
	db.delete("history", null, null);
	db.close();
    }

    public void delete(long rowId) {
	SQLiteDatabase db = dbHelper.getWritableDatabase();
	String where = C_ID + " = ?";
	// The id is passed as a bound argument rather than joined into the SQL text.
	String[] whereArgs = { String.valueOf(rowId) };
	db.delete("history", where, whereArgs);
	db.close();
    }

    public void insert(int from_lang, int to_lang, String text,
	    String translation) {
	ContentValues values = new ContentValues();
	Calendar now = Calendar.getInstance();
	// Stores the current time as epoch milliseconds, which query sorts on.
	values.put(C_TIME, now.getTime().getTime());
	values.put(C_INPUT, text);
	values.put(C_TRANSLATION, translation);
	values.put(C_FROM_LANG, from_lang);
	values.put(C_TO_LANG, to_lang);
	insert(values);
    }

    public void insert(ContentValues values) {
	SQLiteDatabase db = dbHelper.getWritableDatabase();
	// With CONFLICT_REPLACE, a row that breaks a uniqueness constraint replaces the existing row
	// instead of failing.
	db.insertWithOnConflict("history", null, values,
		SQLiteDatabase.CONFLICT_REPLACE);
	db.close();
    }

    public Cursor query() {
	SQLiteDatabase db = dbHelper.getReadableDatabase();
	String order = C_TIME + " DESC";
	// Selects all columns; passing null for the columns argument means every column.
	Cursor cursor = db.query("history", null, null, null,
		null, null, order);
	return cursor;
    }
}
