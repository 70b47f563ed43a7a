package com.jalnero.atrance.fres.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Starts the app and waits until the engine's wait dialog, if one shows, is gone. */
    static aTranceActivity startMain() throws Exception {
        aTranceActivity.translationsRunning = 0; // static: a new process starts at 0
        aTranceActivity activity = (aTranceActivity) StartApp.launch();
        Dialog wait = ShadowDialog.getLatestDialog();
        for (int i = 0; wait != null && wait.isShowing() && i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Types the text, taps Translate and lets the poll find the engine's result. */
    static void translate(aTranceActivity activity, String text) {
        activity.inputField.setText(text);
        activity.findViewById(R.id.tranlsate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static String output(aTranceActivity activity) {
        return shadowOf(activity.translationView).getLastLoadDataWithBaseURL().data;
    }

    static String message(Dialog dialog) {
        return String.valueOf(shadowOf((AlertDialog) dialog).getMessage());
    }

    static int historyRows(aTranceActivity activity) {
        HistoryData history = new HistoryData(activity);
        Cursor rows = history.query();
        int count = rows.getCount();
        rows.close();
        history.close();
        return count;
    }

    @Test
    public void engineStartsOnceBehindWaitDialog() throws Exception {
        Translate.initialized = false;
        aTranceActivity first = startMain();
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals(first.getString(R.string.Please_wait), message(wait));
        assertFalse(wait.isShowing());
        assertEquals("", Translate.getLastError());

        startMain();
        assertSame("no second start", wait, ShadowDialog.getLatestDialog());
    }

    @Test
    public void waitDialogFollowsTheScreenUntilItsTaskEnds() throws Exception {
        ActivityController<aTranceActivity> screen = Robolectric
                .buildActivity(aTranceActivity.class).setup();
        aTranceActivity activity = screen.get();
        ProgressDialog dialog = ProgressDialog.show(activity, "", "", true);
        DialogTaskRunnable task = new DialogTaskRunnable(activity, () -> { }, dialog,
                activity.uiHandler);
        screen.pause().stop();
        assertFalse(dialog.isShowing());
        screen.start();
        assertTrue(dialog.isShowing());
        task.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(dialog).hasBeenDismissed());
        screen.stop().start();
        assertFalse("no longer told once dismissed", dialog.isShowing());

        ProgressDialog second = ProgressDialog.show(activity, "", "", true);
        new DialogTaskRunnable(activity, () -> { }, second, activity.uiHandler);
        screen.stop().destroy();
        assertTrue(shadowOf(second).hasBeenDismissed());
    }

    @Test
    public void translateShowsResultStoresHistoryAndShowsReportBox() throws Exception {
        aTranceActivity activity = startMain();
        activity.inputField.setText("bonjour chat");
        View translate = activity.findViewById(R.id.tranlsate);
        translate.performClick();
        ProgressDialog translating = activity.progressDialog;
        assertEquals(activity.getString(R.string.Please_wait_translation), message(translating));
        translate.performClick();
        assertSame("no second start while one runs", translating, activity.progressDialog);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));

        assertFalse(translating.isShowing());
        assertEquals("hola gato", output(activity));
        assertEquals(View.VISIBLE, activity.reportBox.getVisibility());
        assertEquals("Ad 3", activity.adView.getText().toString());
        HistoryData history = new HistoryData(activity);
        Cursor rows = history.query();
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("bonjour chat", rows.getString(2));
        assertEquals("hola gato", rows.getString(3));
        assertEquals(4, rows.getInt(4));
        assertEquals(7, rows.getInt(5));
        rows.close();
        history.close();

        translate(activity, "bonjour chat");
        assertEquals("a new start after the result", 2, historyRows(activity));
    }

    @Test
    public void engineErrorClosesTheWaitDialog() throws Exception {
        aTranceActivity activity = startMain();
        activity.inputField.setText("chat");
        try {
            assertFalse(Translate.startTranslate("chat", 0)); // the engine now reports an error
            activity.findViewById(R.id.tranlsate).performClick();
            assertFalse(activity.progressDialog.isShowing());
            assertEquals("a new start is allowed", 0, aTranceActivity.translationsRunning);
        } finally {
            Translate.initTranslate(activity.getAssets(), activity.getFilesDir().getPath());
        }
    }

    @Test
    public void freeEditionNoticeShowsWithinFiveTaps() throws Exception {
        aTranceActivity activity = startMain();
        activity.inputField.setText("chien");
        AlertDialog notice = null;
        for (int tap = 0; tap < 5 && notice == null; tap++) {
            activity.findViewById(R.id.tranlsate).performClick();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!(dialog instanceof ProgressDialog)
                        && message(dialog).equals(activity.getString(R.string.Nag_string))) {
                    notice = (AlertDialog) dialog;
                }
            }
        }
        assertNotNull(notice);
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("the translation still goes ahead", "perro", output(activity));
    }

    @Test
    public void outputViewShowsAlertsKeepsLinksAndHidesKeyboard() throws Exception {
        aTranceActivity activity = startMain();
        JsResult result = new JsResult(r -> { });
        assertTrue(shadowOf(activity.translationView).getWebChromeClient()
                .onJsAlert(activity.translationView, "about:blank", "hello", result));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("hello", message(alert));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());

        assertFalse(shadowOf(activity.translationView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.translationView, "http://localhost/next"));

        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(activity.inputField, 0);
        activity.translationView.performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
