/*
 * Ends a DialogTaskRunnable by unregistering it from the activity's life-cycle listeners and
 * dismissing its dialog only while the dialog still has a window.
 */
package com.jalnero.atrance.fres.free;

final class DismissDialogRunnable implements Runnable {
    final DialogTaskRunnable owner;

    DismissDialogRunnable(DialogTaskRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.removeLifeCycleListener(this.owner);
        if (this.owner.dialog.getWindow() != null) {
            this.owner.dialog.dismiss();
        }
    }
}
