/*
 * Handles the reply to command 40001 by finding the pending callback stored under the reply's
 * plugin key and handing it the key, a result code and the plugin value.
 */
package app.pay3;

import android.content.Context;

import app.cache.BaseCallback;
import app.union.web.AccountManager;

/**
 * Answer (command 40001) of the vivo service app to a PluginRequest: the AuthCallback stored for
 * the key hears the key, the result code and the value.
 */
public class Command40001Callback extends BaseCallback {
    public Command40001Callback() {
        super(40001);
    }

    @Override
    public void onExec(Context context, boolean success) {
        String key = getParam(PluginRequest.KEY);
        // Removing the entry instead of reading it means each callback fires at most once; a
        // missing key or a non-AuthCallback entry is dropped.
        Object callback = key == null ? null : AccountManager.getCallbacks(AccountManager.getInstance()).remove(key);
        if (callback instanceof AuthCallback) {
            ((AuthCallback) callback).onAuth(key, success ? getParam("resultCode") : "-1", getParam(PluginRequest.VALUE));
        }
    }
}
