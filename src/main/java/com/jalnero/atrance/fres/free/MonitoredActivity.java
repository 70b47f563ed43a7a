package com.jalnero.atrance.fres.free;

import android.app.Activity;

import java.util.ArrayList;

/**
 * An activity that tells its listeners when it starts, stops and is destroyed.
 */
public class MonitoredActivity extends Activity {

    private final ArrayList<LifeCycleAdapter> listeners = new ArrayList<LifeCycleAdapter>();

    public static class LifeCycleAdapter {
        public void onActivityStarted(MonitoredActivity activity) {
        }

        public void onActivityStopped(MonitoredActivity activity) {
        }

        public void onActivityDestroyed(MonitoredActivity activity) {
        }
    }

    public void addLifeCycleListener(LifeCycleAdapter listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeLifeCycleListener(LifeCycleAdapter listener) {
        listeners.remove(listener);
    }

    // Listeners may remove themselves while told, so each event goes to a copy of the list.
    @Override
    protected void onStart() {
        super.onStart();
        for (LifeCycleAdapter listener : new ArrayList<LifeCycleAdapter>(listeners)) {
            listener.onActivityStarted(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (LifeCycleAdapter listener : new ArrayList<LifeCycleAdapter>(listeners)) {
            listener.onActivityStopped(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (LifeCycleAdapter listener : new ArrayList<LifeCycleAdapter>(listeners)) {
            listener.onActivityDestroyed(this);
        }
    }
}
