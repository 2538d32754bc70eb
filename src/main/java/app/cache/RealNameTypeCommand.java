/*
 * Callback command that saves a real-name type for a client package in AccountManager, taking both
 * values from its parameters and ignoring the success flag.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;

public class RealNameTypeCommand extends BaseCallback {
    private static final String CLIENT_PKG_NAME_KEY = "client_pkgname";
    private static final String REAL_NAME_TYPE_KEY = "real_name_type";

    public RealNameTypeCommand() {
        super(20008);
    }

    public static float getRatio() {
        return 0.636198f;
    }

    public static long computeRecordId(int i, int i2, boolean z, float f) {
        return 2947376293146286744L;
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        // Absent client_pkgname or real_name_type entries arrive as null, because getParam returns
        // null for missing keys.
        AccountManager.getInstance().saveRealNameType(getParam(CLIENT_PKG_NAME_KEY), getParam(REAL_NAME_TYPE_KEY));
        getRatio();
    }
}
