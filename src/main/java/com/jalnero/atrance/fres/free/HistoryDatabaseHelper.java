/*
 * Opens main.db at schema version 3 with one history table holding an id, time, input, translation
 * and two language numbers.
 */
package com.jalnero.atrance.fres.free;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// CHECKSTYLE:OFF
final class HistoryDatabaseHelper extends SQLiteOpenHelper {

    final HistoryData historyData;

    public HistoryDatabaseHelper(HistoryData historyData) {
        super(historyData.context, "main.db", null, 3);
        this.historyData = historyData;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL(String.format(
                "CREATE  TABLE %s (%s INTEGER PRIMARY KEY, %s int, %s TEXT, %s TEXT, %s int, %s int)",
                "history", "_id", "time", "input",
                "translation", "from_lang", "to_lang"));

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        // Any version change drops the table and recreates it empty, so every stored entry is
        // lost.
        db.execSQL("drop table if exists history");
        this.onCreate(db);
    }
}
