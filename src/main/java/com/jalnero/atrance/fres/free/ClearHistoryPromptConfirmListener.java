package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class ClearHistoryPromptConfirmListener implements DialogInterface.OnClickListener {

    final ClearHistoryPromptListener owner;

    ClearHistoryPromptConfirmListener(ClearHistoryPromptListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HistoryData historyData = new HistoryData(this.owner.activity);
        historyData.delete();
        historyData.close();
    }
}
