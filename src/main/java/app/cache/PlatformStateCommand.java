/*
 * Command with its own id and an empty onExec, so running it through exec only logs the call and
 * merges the decoded parameters into the inherited map, where getParamsString can encode them
 * again.
 */
package app.cache;

import android.content.Context;

public class PlatformStateCommand extends BaseCommand {
    public PlatformStateCommand() {
        super(50102);
        getStateRatio(true);
    }

    public static long computeDeadline(int i, double d, int i2) {
        return 3174114324565831730L;
    }

    public static long computeSessionId(double d, float f) {
        return 2752552265823071127L;
    }

    public static double getStateRatio(boolean z) {
        return 0.9052732472482611d;
    }

    public static void resetState() {
    }

    public static int scaleState(float f) {
        return 1764311094;
    }

    @Override // app.cache.BaseCommand
    public void onExec(Context context, String clientPkgName) {
    }
}
