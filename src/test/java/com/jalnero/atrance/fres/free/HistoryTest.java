package com.jalnero.atrance.fres.free;

import static com.jalnero.atrance.fres.free.LanguagesTest.answer;
import static com.jalnero.atrance.fres.free.LanguagesTest.idle;
import static com.jalnero.atrance.fres.free.MainScreenTest.output;
import static com.jalnero.atrance.fres.free.MainScreenTest.startMain;
import static com.jalnero.atrance.fres.free.MainScreenTest.translate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    static HistoryActivity openHistory(aTranceActivity main) {
        shadowOf(main).clickMenuItem(R.id.item_History);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        idle();
        return history;
    }

    static String text(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    static int deleteVisibility(ListView list, int row) {
        return list.getChildAt(row).findViewById(R.id.imageButton1).getVisibility();
    }

    @Test
    public void rowsNewestFirstEditDeleteAndClearAll() throws Exception {
        aTranceActivity main = startMain();
        translate(main, "bonjour");
        Thread.sleep(5); // rows are ordered by their time in milliseconds
        translate(main, "merci");
        HistoryActivity history = openHistory(main);
        ListView list = history.historyList;
        assertEquals(2, list.getChildCount());
        assertEquals("merci", text(list, 0, R.id.texttotranslate));
        assertEquals("gracias", text(list, 0, R.id.translatedtext));
        assertEquals("bonjour", text(list, 1, R.id.texttotranslate));
        assertEquals(View.GONE, deleteVisibility(list, 0));

        View edit = history.findViewById(R.id.btn_history_edit);
        edit.performClick();
        idle();
        assertEquals(View.VISIBLE, deleteVisibility(list, 0));
        list.getChildAt(0).findViewById(R.id.imageButton1).performClick();
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals("bonjour", text(list, 0, R.id.texttotranslate));
        edit.performClick();
        idle();
        assertEquals(View.GONE, deleteVisibility(list, 0));

        answer(history, R.id.btn_history_clear, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, list.getChildCount());
        answer(history, R.id.btn_history_clear, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void tappedRowFillsTheMainScreen() throws Exception {
        aTranceActivity main = startMain();
        translate(main, "bonjour chat");
        answer(main, R.id.btn_clear_translation, DialogInterface.BUTTON_POSITIVE);
        main.inputField.setText("");

        HistoryActivity history = openHistory(main);
        ListView list = history.historyList;
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        assertTrue(history.isFinishing());
        shadowOf(main).receiveResult(new Intent(main, HistoryActivity.class),
                shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        assertEquals("bonjour chat", main.inputField.getText().toString());
        assertEquals("hola gato", output(main));
    }
}
