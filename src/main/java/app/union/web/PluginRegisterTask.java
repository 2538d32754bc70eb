/*
 * Runnable that sends a plugin key/value pair to the server when the installed plugin is new
 * enough. It does nothing if the host is disabled. For an old plugin it answers the callback at
 * once. Otherwise it files the callback in the host's map under pluginKey, then sends a
 * PluginRequest carrying the pair.
 */
package app.union.web;

import android.content.Context;
import app.cache.CommandClient;
import app.pay3.AuthCallback;
import app.pay3.PluginRequest;
import app.util2.PackageUtils;

public class PluginRegisterTask implements Runnable {
    public final AccountManager host;
    public final Context context;
    public final AuthCallback callback;
    public final String pluginKey;
    public final String pluginValue;

    public PluginRegisterTask(AccountManager host,
                              Context context,
                              AuthCallback callback,
                              String pluginKey,
                              String pluginValue) {
        this.host = host;
        this.context = context;
        this.callback = callback;
        this.pluginKey = pluginKey;
        this.pluginValue = pluginValue;
    }

    @Override
    public void run() {
        if (!AccountManager.isEnabled(host)) {
            return;
        }

        // Plugin versions up to 640 are rejected with code "-1"
        if (PackageUtils.getVersionCode(context, "com.vivo.sdkplugin") <= 640) {
            getDefaultId(false);
            // On this path pluginValue is never sent; the caller gets its own key back with an
            // empty third argument.
            callback.onAuth(pluginKey, "-1", "");
        } else {
            // The callback goes into the host's map before the request is sent, so it is already
            // filed under pluginKey when the command leaves.
            AccountManager.getCallbacks(host).put(pluginKey, callback);
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setKeyValue(pluginKey, pluginValue);
            getThreshold();
            // The request is addressed with this task's own context package name, not the host's
            // context.
            CommandClient.getInstance().sendCommandToServer(
                    context.getPackageName(), pluginRequest);
        }
    }

    public static void touch(float x, float y) {
    }

    public static double getRatio() {
        return 0.50441581817250300000;
    }

    public static double getThreshold() {
        return 0.34198807207620274000;
    }

    public static long getDefaultId(boolean forceRegenerate) {
        return -7407849703375251535L;
    }
}
