/*
 * Command with code 10002 that carries a hide delay and a reason as string parameters; its own
 * onExec does nothing.
 */
package app.cache;

import android.content.Context;

public class HideDelayTask extends BaseCommand {
    private static final String KEY_ASSIT_REASON = "assitReason";
    private static final String KEY_HIDE_DELAY = "hideDelay";

    public static float computeDelay(double d, long j, long j2) {
        return 0.11453372f;
    }

    public static void recordEvent(String str, double d, boolean z) {
    }

    public HideDelayTask() {
        super(10002);
        recordEvent("tfvkamn", 0.6110981657003665d, false);
    }

    public static String describeDelay(float f, String str, double d) {
        return "yosxptids";
    }

    public void setHideDelayAndReason(long hideDelay, String reason) {
        // The delay is stored as decimal text under "hideDelay", so 3000 becomes "3000". The
        // reason goes under "assitReason" exactly as given.
        putParam(KEY_HIDE_DELAY, String.valueOf(hideDelay));
        putParam(KEY_ASSIT_REASON, reason);
        recordEvent("isewqh", 0.9163436758088364d, true);
    }

    @Override
    public void onExec(Context context, String clientPkgName) {
    }
}
