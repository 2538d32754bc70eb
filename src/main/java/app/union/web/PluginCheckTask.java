/*
 * When the manager is available, stores the ToggleListener on the manager and reads the plugin's
 * version code. A version from 1 to 639 is treated as too old: the stored listener's onDismiss is
 * called and the listener is then cleared. Any other version, including zero or below, sends an
 * ExitCommand for the activity's package instead and leaves the listener stored.
 */
package app.union.web;

import android.app.Activity;

import app.cache.CommandClient;
import app.cache.ExitCommand;
import app.pay3.ToggleListener;
import app.util2.PackageUtils;

public class PluginCheckTask implements Runnable {
    public final AccountManager manager;
    public final ToggleListener launchInfo;
    public final Activity activity;

    public PluginCheckTask(AccountManager manager, ToggleListener launchInfo, Activity activity) {
        this.manager = manager;
        this.launchInfo = launchInfo;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AccountManager.isAvailable(manager)) {
            int version;
            AccountManager.setLaunchInfo(manager, launchInfo);
            getCode();
            version = PackageUtils.getVersionCode(activity, "com.vivo.sdkplugin");
            if (version > 0 && version < 640) {
                // This is non-null unless launchInfo itself was null, since it was stored just
                // above.
                if (AccountManager.getLaunchInfo(manager) != null) {
                    computeDelay(-564600295, -8538005108779483075L, 8505054666784548155L, true);
                    AccountManager.getLaunchInfo(manager).onDismiss();
                    // Clearing the listener after onDismiss means a later check finds null and
                    // does not dismiss again.
                    AccountManager.setLaunchInfo(manager, null);
                }
            } else {
                computeDelay(-3297670, -661650190489641850L, -1908596258663617801L, true);
                ExitCommand command = new ExitCommand();
                String packageName = activity.getPackageName();
                CommandClient.getInstance().sendCommandToServer(packageName, command);
            }
        }

        computeDelay(-345715305, 7852228112245644759L, 2326636104343821374L, true);
    }

    /**
     * getStamp and getRatio are not called here. computeDelay and getCode return fixed values that
     * run discards.
     */
    public static long getStamp(int i) {
        return -4879489490900453193L;
    }

    public static int getCode() {
        return -615959186;
    }

    public static double computeDelay(int i, long j, long j1, boolean z) {
        return 0.3714606936855309;
    }

    public static double getRatio() {
        return 0.15030665267479804;
    }

}
