package com.jalnero.atrance.fres.free;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import java.util.Random;

// CHECKSTYLE:OFF
final class TranslateClickListener implements View.OnClickListener {
    Random random;

    final aTranceActivity activity;

    TranslateClickListener(aTranceActivity activity) {
        this.activity = activity;
        this.random = new Random();

    }

    @Override
    public void onClick(View v) {
        // Without AllowAccess, each click raises clicksSinceNotice. A notice shows once it reaches
        // a bound of 1 to 5, redrawn every click: at count 3 with a draw of 2, it shows and the
        // count resets to 1. Translation still goes ahead.
        if (!(this.activity.AllowAccess)) {
            this.activity.clicksSinceNotice++;
            if (this.activity.clicksSinceNotice >= random.nextInt(5) + 1) {
                this.activity.clicksSinceNotice = 1;
                AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(
                        this.activity);
                dialogbuilder.setMessage(
                        this.activity
                                .getString(R.string.Nag_string)).setCancelable(
                        false).setPositiveButton(
                        this.activity.getString(R.string.ok),
                        new TranslateDialogCancelListener(TranslateClickListener.this));
                dialogbuilder.create().show();

            }
        }
        // translationsRunning 0 means no translation is running. Setting it to 1 blocks further
        // starts until polling succeeds, the start fails or the engine reports an error.
        if (aTranceActivity.translationsRunning == 0) {
            aTranceActivity.translationsRunning = 1;
            this.activity.progressDialog = ProgressDialog.show(this.activity,
                    "", this.activity.getString(R.string.Please_wait_translation),
                    true);
            this.activity.inputMethodManager.hideSoftInputFromWindow(
                    this.activity.translationView.getWindowToken(), 0);
            this.activity.lastError = Translate.getLastError();

            if (this.activity.lastError.compareTo("") == 0) {
                if (!Translate
                        .startTranslate(
                                this.activity.inputField.getText().toString(),
                                this.activity.outputLanguageSpinner
                                        .getSelectedItemPosition() + 1)) {
                    this.activity.lastError = Translate.getLastError();
                    aTranceActivity.translationsRunning = 0;
                    this.activity.progressDialog.dismiss();
                } else {
                    // Any queued poll is removed first so only one poll chain runs. The first
                    // check comes after 100 ms.
                    this.activity.uiHandler
                            .removeCallbacks(this.activity.translationPoll);
                    this.activity.uiHandler.postDelayed(
                            this.activity.translationPoll, 100L);
                }
            } else {
                aTranceActivity.translationsRunning = 0;
                this.activity.progressDialog.dismiss();
            }
        }
        // This runs on every click, including while a translation is already running.
        this.activity.reportBox.setVisibility(View.VISIBLE);
        this.activity.adView.a();
    }
}
