/*
 * Callback command that reports a logout code. It reads logoutCode from the parameters, defaulting
 * to -1, runs LogoutHelper for the current package only when the callback succeeded, and notifies
 * AccountManager of the code either way.
 */
package app.cache;

import android.content.Context;

import app.async.LogoutHelper;
import app.union.web.AccountManager;
import app.util2.PackageUtils;

public class LogoutCommand extends BaseCallback {
    private static final String LOGOUT_CODE_KEY = "logoutCode";

    public LogoutCommand() {
        super(20002);
        buildLogoutReason(0.9230764f, 0.38842386665093653d);
    }

    public static String buildLogoutReason(float f, double d) {
        return "fpnuhqid";
    }

    public static boolean isForced(long j, double d) {
        return false;
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        int logoutCode = PackageUtils.getInt(getParam(LOGOUT_CODE_KEY), -1);
        buildLogoutReason(0.34508532f, 0.9992611886705529d);
        // On failure the helper step is skipped, but notifyLogout below still receives the code.
        if (success) {
            LogoutHelper.getInstance().logoutWithCode(context.getPackageName(), logoutCode);
        }
        buildLogoutReason(0.5779295f, 0.2634320617843926d);
        AccountManager.getInstance().notifyLogout(logoutCode);
    }
}
