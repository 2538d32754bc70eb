/*
 * Callback command that, when reported successful, passes the context and its own package name to
 * PayRequest.ignoreContextString; a failed report skips that call.
 */
package app.cache;

import android.content.Context;

import app.pay.request.PayRequest;

public class AppRelaunchCommand extends BaseCallback {
    public AppRelaunchCommand() {
        super(12);
        getRelaunchAction();
    }

    public static String getRelaunchAction() {
        return "xeolyitxf";
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        if (success) {
            PayRequest.ignoreContextString(context, context.getPackageName());
        }
        getRelaunchAction();
    }
}
