/*
 * A command constructed with code 50001 that stores no parameters and does nothing when executed.
 * Its static check always returns true.
 */
package app.cache;

import android.content.Context;

public class DefaultFeature extends BaseCommand {

    public DefaultFeature() {
        super(50001);
        isDefaultEnabled(true, 267733072, 0.2649931588303691);
    }

    @Override
    public void onExec(Context context, String activityName) {

    }

    public static boolean isDefaultEnabled(boolean flag, int seed, double factor) {
        return true;
    }
}
