/*
 * A singleton that init registers once per process. onActivityCreated and onActivityResumed
 * replace the stored top with a weak reference, and onActivityDestroyed clears it only when the
 * destroyed activity is the stored one. getTopActivity returns null before any activity exists,
 * after the top one is destroyed, or once the garbage collector has freed it.
 */
package app.core.sdk.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity on top (the last one created or resumed) for the ad SDK.
 */
public class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();

    private boolean registered;
    /**
     * Weak, so the monitor does not keep a finished activity in memory.
     */
    private WeakReference<Activity> top;

    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        // Repeat calls, or a null application, return without registering a second time.
        if (registered || application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(this);
        registered = true;
    }

    public Activity getTopActivity() {
        return top == null ? null : top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (getTopActivity() == activity) {
            top = null;
        }
    }
}
