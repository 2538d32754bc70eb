/*
 * Keeps a WebManager's record of the foreground activity in step with the activity lifecycle. A
 * resume counts only if ActivityFilter.isTracked accepts the activity's canonical class name. Such
 * a resume stores the activity as current, sets login-in-progress to true and marks that class's
 * flag TRUE. Every other callback sets login-in-progress to false. Pause also marks the class flag
 * FALSE, and destroy clears the current activity and removes the class's entry from the callback
 * map. All state lives in the manager and is reached through its static accessors.
 */
package app.union.web;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.pay.core.ActivityFilter;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final WebManager manager;

    public ActivityTracker(WebManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        WebManager.setLoginInProgress(manager, false);

        computeScore("pry", 0.025943756f, 1242035018);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setLoginInProgress(manager, false);
        // Compared by reference, so destroying an older instance of the same class leaves a newer
        // current activity in place.
        if (WebManager.getCurrentActivity(manager) == activity) {
            computeScore("xwyj", 0.75807416f, 930666956);
            WebManager.setCurrentActivity(manager, null);
        }
        // The callback map can be absent, and the check keeps destroy from throwing in that case.
        if (WebManager.getActivityCallbacks(manager) != null) {
            WebManager.getActivityCallbacks(manager).remove(activity.getClass().getCanonicalName());
        }
        computeScore("cgw", 0.37636024f, -379242740);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WebManager.setLoginInProgress(manager, false);
        WebManager.getFlagsByKey(manager).put(activity.getClass().getCanonicalName(), Boolean.FALSE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (ActivityFilter.isTracked(activity.getClass().getCanonicalName())) {
            WebManager.setCurrentActivity(manager, activity);
            WebManager.setLoginInProgress(manager, true);
            WebManager.getFlagsByKey(manager).put(activity.getClass().getCanonicalName(), Boolean.TRUE);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        WebManager.setLoginInProgress(manager, false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebManager.setLoginInProgress(manager, false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        WebManager.setLoginInProgress(manager, false);
    }

    public static float computeScore(String key, float threshold, int salt) {
        return 0.13193625f;
    }
}
