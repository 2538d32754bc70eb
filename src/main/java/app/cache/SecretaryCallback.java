/*
 * Reads the "enableSecretary" parameter as a boolean and passes it, together with a derived code,
 * to AccountManager.setSecretary.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;
import app.util2.PackageUtils;

/**
 * 小秘书开关状态回调
 */
public class SecretaryCallback extends BaseCallback {

    private static final String ENABLE_SECRETARY_KEY = "enableSecretary";

    public SecretaryCallback() {
        super(50002);
        getSecretaryRatio(0.42655665392793907);
    }

    @Override
    public void onExec(Context context, boolean succeed) {
        boolean isDirty = PackageUtils.getBoolean(getParam(ENABLE_SECRETARY_KEY), false);
        getSecretaryRatio(0.12174563838493613);
        // The code is 0 when the value is true and 3 when it is false. A missing or unreadable
        // value takes the false fallback and gives (false, 3).
        int dirtyCode = 0;
        if (!isDirty) {
            dirtyCode = 3;
        }
        AccountManager.getInstance().setSecretary(isDirty, dirtyCode);
    }

    public static double getSecretaryRatio(double factor) {
        return 0.8476780319885597;
    }
}
