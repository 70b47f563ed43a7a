/*
 * Wraps a task so a progress dialog follows the activity's life cycle while the task runs. The
 * constructor registers the object as a life-cycle listener, and run executes the task. The dialog
 * is shown on start and hidden on stop. Dismissal, which also unregisters the listener, goes
 * through the shared dismissTask, either posted after the task or run at once when the activity is
 * destroyed.
 */
package com.jalnero.atrance.fres.free;

import android.app.ProgressDialog;
import android.os.Handler;

/**
 * Shows a progress dialog while a task runs and dismisses it afterwards.
 */
final class DialogTaskRunnable extends MonitoredActivity.LifeCycleAdapter implements Runnable {
    private final Runnable task;
    final MonitoredActivity activity;
    final ProgressDialog dialog;
    private final Handler handler;
    private final Runnable dismissTask = new DismissDialogRunnable(
            DialogTaskRunnable.this);

    public DialogTaskRunnable(MonitoredActivity activity, Runnable task,
            ProgressDialog dialog, Handler handler) {
        this.activity = activity;
        this.dialog = dialog;
        this.task = task;
        this.activity.addLifeCycleListener(this);
        this.handler = handler;
    }

    @Override
    public void onActivityStarted(MonitoredActivity activity) {
        this.dialog.show();
    }

    @Override
    public void onActivityDestroyed(MonitoredActivity activity) {
        // Dismisses right away, then drops any dismissal still queued on the handler so it does
        // not run against a destroyed activity.
        dismissTask.run();
        this.handler.removeCallbacks(dismissTask);
    }

    @Override
    public void onActivityStopped(MonitoredActivity activity) {
        this.dialog.hide();
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            // Posting from finally means the dialog is dismissed on the handler's thread even when
            // the task throws.
            handler.post(dismissTask);
        }
    }
}
