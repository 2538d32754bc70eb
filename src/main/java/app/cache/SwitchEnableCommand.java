/*
 * Callback command that turns an enable parameter into a numeric switch status for AccountManager,
 * ignoring the success flag.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;

public class SwitchEnableCommand extends BaseCallback {
    private static final String ENABLE_KEY = "enable";

    public SwitchEnableCommand() {
        super(50103);
        formatSwitch(false, "oxnhsu");
    }

    public static boolean ensureEnabled() {
        return true;
    }

    public static String formatSwitch(boolean z, String str) {
        return "bbwrhdbah";
    }

    public static int mapStatus(int i) {
        return -223193007;
    }

    public static double scoreForEnable(float f, int i) {
        return 0.8425903774546161d;
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
        // text counts as disabled.
        boolean enabled = Boolean.parseBoolean(getParam(ENABLE_KEY));
        ensureEnabled();
        // Enabled maps to status 0 and disabled to 3, e.g. enable="TRUE" gives 0 and enable="1"
        // gives 3.
        AccountManager.getInstance().setSwitchStatus(enabled ? 0 : 3);
    }
}
