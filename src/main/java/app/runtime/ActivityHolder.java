/*
 * Holds one activity, fixed at construction, so a virtual-view tree can reach the activity it is
 * built for.
 */
package app.runtime;

import android.app.Activity;

/**
 * The activity a virtual-view tree (app/core/BaseService) is built for.
 */
public class ActivityHolder {
    private final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
