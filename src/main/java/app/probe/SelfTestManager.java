/*
 * Starts a self-test task only when the account manager's isSelfTestEnabled check returns true;
 * otherwise runSelfTest does nothing. When the check passes, it logs a start message and hands the
 * given context to a new ConfigLoader, running it with a single null Void argument.
 */
package app.probe;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.union.web.AccountManager;

public class SelfTestManager {
    public static void runSelfTest(Context context) {
        if (AccountManager.getInstance().isSelfTestEnabled()) {
            seed();
            l.㔿("SelfTestManager", "SelfTestTask start");
            // A fresh ConfigLoader is built on every enabled call, so repeated calls each start
            // their own task.
            new ConfigLoader(context).execute(new Void[]{null});
        }
    }

    public static long seed() {
        return 6081339852633110521L;
    }

    public static int hashOf(String f, boolean b, double i, boolean b1) {
        return -2071048872;
    }

    public static void reset() {

    }

    public static float threshold() {
        return 0.2849754f;
    }

    public static String codeName(long i) {
        return "mvuffsq";
    }
}
