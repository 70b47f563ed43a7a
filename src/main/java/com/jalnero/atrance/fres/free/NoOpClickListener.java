package com.jalnero.atrance.fres.free;

import android.view.View;

/**
 * A simple onclick listener, doing nothing.
 */
// CHECKSTYLE:OFF
final class NoOpClickListener implements View.OnClickListener {
    /**
     * The body is empty, so registering this gives a view a click handler with no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
