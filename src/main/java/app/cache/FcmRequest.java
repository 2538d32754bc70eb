/*
 * An empty command built with code 13 that stores no parameters and whose onExec does nothing.
 * isFcmEnabled always returns false and getFcmTimestamp returns a fixed long, whatever their
 * arguments.
 */
package app.cache;

import android.content.Context;

public class FcmRequest extends BaseCommand {

    public FcmRequest() {
        super(13);
        isFcmEnabled(false, "fcm", 0.5625470696576935, "duryetbgq");
    }

    @Override
    public void onExec(Context context, String activityName) {
    }

    public static boolean isFcmEnabled(boolean flag, String name, double factor, String tag) {
        return false;
    }

    public static long getFcmTimestamp(String name, boolean flag, boolean enabled, float scale) {
        return 3320658656383493266L;
    }
}
