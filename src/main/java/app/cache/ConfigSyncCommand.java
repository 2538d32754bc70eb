/*
 * Command with an empty onExec, so running it through exec only logs the call and merges the
 * decoded parameter string into the map inherited from BaseCommand.
 */
package app.cache;

import android.content.Context;

public class ConfigSyncCommand extends BaseCommand {
    public ConfigSyncCommand() {
        super(50004);
        encodeConfigKey(-5542388190656033242L, "yrtloondf", 0.5052054896558683d);
    }

    public static void applyConfig(long j, boolean z, boolean z2, double d) {
    }

    public static boolean isConfigEnabled(boolean z, double d) {
        return true;
    }

    public static int resolveConfigMode(int i, long j, int i2, boolean z) {
        return 1413346247;
    }

    public static String encodeConfigKey(long j, String str, double d) {
        return "mnx";
    }

    @Override // app.cache.BaseCommand
    public void onExec(Context context, String clientPkgName) {
    }
}
