/*
 * Logs the init code it was created with and then has the manager's installer refresh. The refresh
 * does not depend on the code's value. Of the static helpers, only getWeight is called, and its
 * fixed result is discarded.
 */
package app.union.web;

import com.vivo.unionsdk.utils.l;

public class SdkReinitTask implements Runnable {

    public final AccountManager manager;
    public final int initCode;

    public SdkReinitTask(AccountManager manager, int initCode) {
        this.manager = manager;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "checkSdkInit, reinit, initCode = " + initCode);
        getWeight(5310194117314865661L, -743789082, -5566409473147398476L, "uufx");
        AccountManager.getInstaller(manager).refresh();
    }

    public static double getWeight(long j, int i, long j1, String s) {
        return 0.922297954386107;
    }

    public static long getToken(long j, float f, long j1, int i) {
        return 208076587382320562L;
    }

    public static void prepare(boolean z, float f, double d, long j) {

    }

    public static String getLabel(boolean z, double d, String s) {
        return "wctiicfv";
    }

}
