/*
 * Callback command that forwards a real-name flag and an age from its parameters to
 * AccountManager.setRealNameInfo, whatever the success flag.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;
import app.util2.PackageUtils;

public class RealNameInfoCommand extends BaseCallback {
    private static final String AGE_KEY = "age";
    private static final String REAL_NAME_KEY = "realName";

    public RealNameInfoCommand() {
        super(20007);
    }

    public static int computeOffset(float f, float f2) {
        return -597077664;
    }

    public static boolean isRealNameVerified(long j, double d) {
        return false;
    }

    public static void resetRealName() {
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        // Defaults passed to PackageUtils are false for realName and 0 for age, so a callback with
        // neither entry reports false and 0.
        boolean realName = PackageUtils.getBoolean(getParam(REAL_NAME_KEY), false);
        computeOffset(0.62531805f, 0.090859234f);
        int age = PackageUtils.getInt(getParam(AGE_KEY), 0);
        AccountManager.getInstance().setRealNameInfo(realName, age);
    }
}
