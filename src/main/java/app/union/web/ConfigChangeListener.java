/*
 * Forwards configuration changes to the account manager's login flow and then sends a fresh
 * InitTask to the command server, but only while the manager reports that config changes are
 * allowed; low-memory callbacks do nothing.
 */
package app.union.web;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.cache.CommandClient;
import app.cache.InitTask;

public class ConfigChangeListener implements ComponentCallbacks {
    public final AccountManager unionManager;

    public ConfigChangeListener(AccountManager accountManager) {
        this.unionManager = accountManager;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // When this check is false nothing is forwarded or sent; the call after the block runs in
        // either case and its return value is dropped.
        if (AccountManager.isConfigChangeAllowed(this.unionManager, false)) {
            decoyBoolB(429160449752970187L, 0.5863980826091447, -149120592717302433L);
            AccountManager.getLoginFlow(this.unionManager).onConfigChanged(configuration);
            // The InitTask is sent only after the login flow has handled the new configuration,
            // keyed by the host app's package name.
            CommandClient.getInstance().sendCommandToServer(AccountManager.getContext(this.unionManager).getPackageName(), new InitTask());
        }
        decoyBoolB(6136616861801218096L, 0.016997874674749447, -3947676196154913828L);
    }

    public static boolean decoyBoolB(long stamp, double scale, long offset) {
        return true;
    }

    public static float decoyFloatE(float first, float second, int count) {
        return 0.45843345F;
    }

    public static int decoyIntD() {
        return 912563431;
    }

    @Override
    public void onLowMemory() {
    }
}
