/*
 * Command registered under code 1 whose onExec takes no action for any client package, so it only
 * carries the code.
 */
package app.cache;

import android.content.Context;

public class InitTask extends BaseCommand {
    public InitTask() {
        super(1);
        computeRate();
    }

    public static double computeRate() {
        return 0.9892033579841237d;
    }

    public static String buildTag(double d, String str, boolean z) {
        return "xmgtclw";
    }

    public static double computeAmount(String str, double d, long j, long j2) {
        return 0.3485818053746489d;
    }

    public static int computeSeed() {
        return 1615532221;
    }

    @Override
    public void onExec(Context context, String clientPkgName) {
    }
}
