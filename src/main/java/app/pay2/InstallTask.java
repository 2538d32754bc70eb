/*
 * Runnable that logs the given account out for the host app's package, then tells AccountManager
 * about the logout. The order ensures listeners are notified only after LogoutHelper has been
 * called.
 */
package app.pay2;

import app.async.AccountInfo;
import app.async.LogoutHelper;
import app.union.web.AccountManager;

public class InstallTask implements Runnable {
    public final AdReporter host;
    public final AccountInfo plugin;

    public InstallTask(AdReporter adReporter, AccountInfo accountInfo) {
        this.host = adReporter;
        this.plugin = accountInfo;
    }

    @Override
    public void run() {
        // The package name comes from the reporter's holder context, so a null holder or context
        // throws before either step runs.
        LogoutHelper.getInstance().logout(this.host.holder.context.getPackageName(), this.plugin, null);
        ratioFor(0.8464200273223826d, 0.041033246213381336d);
        AccountManager.getInstance().notifyLogout(this.plugin);
    }

    public static float ratioFor(double d, double d2) {
        return 0.97185504f;
    }

    public static float lerpRatio(float f, float f2, int i) {
        return 0.18947178f;
    }
}
