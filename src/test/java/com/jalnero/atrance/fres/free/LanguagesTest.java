package com.jalnero.atrance.fres.free;

import static com.jalnero.atrance.fres.free.MainScreenTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertLanguages(aTranceActivity activity, int source, int target) {
        assertEquals(source, activity.inputLanguageSpinner.getSelectedItemPosition());
        assertEquals(target, activity.outputLanguageSpinner.getSelectedItemPosition());
    }

    /** Taps the screen's button, then the question's button. */
    static void answer(Activity activity, int buttonId, int answer) {
        activity.findViewById(buttonId).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
        idle();
    }

    @Test
    public void onlyFreePairIsTakenAndOtherPicksOfferTheFullEdition() throws Exception {
        aTranceActivity activity = startMain();
        assertLanguages(activity, 3, 6);

        activity.inputLanguageSpinner.setSelection(2);
        idle();
        assertLanguages(activity, 3, 6);
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.speecherror), shadowOf(message).getMessage());
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jalnero.atrance.fres", store.getDataString());

        activity.outputLanguageSpinner.setSelection(0);
        idle();
        assertLanguages(activity, 3, 6);
        message = ShadowAlertDialog.getLatestAlertDialog();
        message.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(message.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void swapResetAndLastLanguagesAtTheNextStart() throws Exception {
        aTranceActivity activity = startMain();
        activity.findViewById(R.id.swap_lang).performClick();
        idle();
        assertLanguages(activity, 6, 3);

        answer(activity, R.id.btn_reset_languages, DialogInterface.BUTTON_NEGATIVE);
        assertLanguages(activity, 6, 3);
        answer(activity, R.id.btn_reset_languages, DialogInterface.BUTTON_POSITIVE);
        assertLanguages(activity, 3, 6);
        activity.findViewById(R.id.swap_lang).performClick();
        idle();

        shadowOf(activity).clickMenuItem(R.id.itemPrefs);
        PrefsActivity settings = Robolectric.buildActivity(PrefsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        CheckBoxPreference useLast = (CheckBoxPreference) settings.findPreference("cb_use_last");
        useLast.setChecked(true);
        assertLanguages(startMain(), 6, 3);
        useLast.setChecked(false);
        assertLanguages(startMain(), 3, 6);
    }

    @Test
    public void settingsScreenHoldsItsThreeEntries() throws Exception {
        aTranceActivity activity = startMain();
        shadowOf(activity).clickMenuItem(R.id.itemPrefs);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrefsActivity.class.getName(), open.getComponent().getClassName());
        PreferenceScreen screen = Robolectric.buildActivity(PrefsActivity.class, open).setup()
                .get().getPreferenceScreen();
        assertEquals(3, screen.getPreferenceCount());
        assertEquals("cb_use_last", screen.getPreference(0).getKey());
        assertEquals("inputlang", screen.getPreference(1).getKey());
        assertEquals("outputlang", screen.getPreference(2).getKey());

        ((CheckBoxPreference) screen.getPreference(0)).setChecked(true);
        ((ListPreference) screen.getPreference(1)).setValue("2");
        ((ListPreference) screen.getPreference(2)).setValue("0");
        assertLanguages(startMain(), 3, 6); // the free edition falls back to its own pair
    }
}
