package com.jalnero.atrance.fres.free;

// CHECKSTYLE:OFF
final class TranslationPollRunnable implements Runnable {

    final aTranceActivity activity;

    TranslationPollRunnable(aTranceActivity activity) {
        this.activity = activity;
    }

    /**
     * This polls every 250 ms until Translate reports done. It then shows the result, records it
     * in history, and resets translationsRunning so translating can start again.
     */
    @Override
    public void run() {
        if (Translate.translationDone()) {
            String translatedText = Translate.getTranslation();
            if (this.activity.progressDialog != null) {
                this.activity.progressDialog.dismiss();
                this.activity.progressDialog = null;
            }
            this.activity.setTranslatedText(this.activity.translationView,
                    translatedText);
            HistoryData historyData = new HistoryData(aTranceActivity.currentActivity);
            // Both languages are stored as spinner position plus one.
            historyData.insert(
                    this.activity.inputLanguageSpinner
                            .getSelectedItemPosition() + 1,
                    this.activity.outputLanguageSpinner
                            .getSelectedItemPosition() + 1,
                    this.activity.inputField.getText().toString(),
                    translatedText);
            // success - allow new translations
            aTranceActivity.translationsRunning = 0;

        } else {
            this.activity.uiHandler.postDelayed(TranslationPollRunnable.this,
                    250L);
        }
    }
}
