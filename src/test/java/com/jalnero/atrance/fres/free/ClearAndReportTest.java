package com.jalnero.atrance.fres.free;

import static com.jalnero.atrance.fres.free.LanguagesTest.answer;
import static com.jalnero.atrance.fres.free.LanguagesTest.idle;
import static com.jalnero.atrance.fres.free.MainScreenTest.historyRows;
import static com.jalnero.atrance.fres.free.MainScreenTest.output;
import static com.jalnero.atrance.fres.free.MainScreenTest.startMain;
import static com.jalnero.atrance.fres.free.MainScreenTest.translate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClearAndReportTest {

    @Test
    public void clearInputAfterQuestion() throws Exception {
        aTranceActivity activity = startMain();
        translate(activity, "bonjour");
        answer(activity, R.id.btn_clear, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("bonjour", activity.inputField.getText().toString());
        assertEquals(View.VISIBLE, activity.reportBox.getVisibility());
        answer(activity, R.id.btn_clear, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", activity.inputField.getText().toString());
        assertEquals(View.GONE, activity.reportBox.getVisibility());
    }

    @Test
    public void clearTranslationAfterQuestion() throws Exception {
        aTranceActivity activity = startMain();
        translate(activity, "bonjour");
        answer(activity, R.id.btn_clear_translation, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("hola", output(activity));
        answer(activity, R.id.btn_clear_translation, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", output(activity));
    }

    @Test
    public void clearAllHistoryAfterQuestion() throws Exception {
        aTranceActivity activity = startMain();
        translate(activity, "bonjour");
        answer(activity, R.id.btn_clear_history, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, historyRows(activity));
        answer(activity, R.id.btn_clear_history, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, historyRows(activity));
    }

    /** Ticks the report box and answers its question. */
    static void report(aTranceActivity activity, int answer) {
        activity.reportBox.performClick();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.notify_bad_translation),
                shadowOf(question).getMessage());
        question.getButton(answer).performClick();
        idle();
    }

    @Test
    public void badTranslationReportsGatherAndAreHandedOnPastTwenty() throws Exception {
        aTranceActivity activity = startMain();
        translate(activity, "bonjour chat");
        SharedPreferences reports = activity.getSharedPreferences("inccorects", 0);

        report(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, reports.getLong("count", 0));
        assertTrue(activity.reportBox.isChecked());
        activity.reportBox.performClick();

        report(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, reports.getLong("count", 0));
        assertEquals("bonjour chat", reports.getString("f1", null));
        assertEquals("hola gato", reports.getString("t1", null));
        assertEquals(4, reports.getLong("fl1", 0));
        assertEquals(7, reports.getLong("tl1", 0));

        for (int i = 2; i <= 20; i++) {
            activity.reportBox.performClick();
            report(activity, DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals(20, reports.getLong("count", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.reportBox.performClick();
        report(activity, DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(21, text.split("\n").length);
        assertTrue(text.startsWith("4-7: bonjour chat = hola gato\n"));
        assertEquals(0, reports.getLong("count", 0));

        activity.inputField.setText("chien");
        assertFalse(activity.reportBox.isChecked());
        assertEquals(View.GONE, activity.reportBox.getVisibility());
    }
}
