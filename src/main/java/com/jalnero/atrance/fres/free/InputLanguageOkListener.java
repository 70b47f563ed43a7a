package com.jalnero.atrance.fres.free;

import android.content.DialogInterface;

// CHECKSTYLE:OFF
final class InputLanguageOkListener implements DialogInterface.OnClickListener {

    final InputLanguageSelectListener owner;

    InputLanguageOkListener(InputLanguageSelectListener owner) {
        this.owner = owner;
    }

    /**
     * Opens the full edition's store page, which has every language.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.owner.activity.openFullEdition();
    }
}
