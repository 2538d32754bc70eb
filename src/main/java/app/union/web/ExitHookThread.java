/*
 * Runnable that logs a system-exit message and reports an exit to the account manager, passing the
 * manager's current exit state, a zero long value and the label "[JVM Exit]".
 */
package app.union.web;

import com.vivo.unionsdk.utils.l;

public class ExitHookThread implements Runnable {
    public final AccountManager unionManager;

    public ExitHookThread(AccountManager accountManager) {
        this.unionManager = accountManager;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "HookThread: system exit!");
        AccountManager accountManager = this.unionManager;
        // The exit state is read from the same manager at the moment run() executes, so it
        // reflects whatever state was set before then; the long argument is always zero.
        AccountManager.reportExit(accountManager, AccountManager.getExitState(accountManager), 0L, "[JVM Exit]");
    }

    public static float decoyFloatA() {
        return 0.5431172F;
    }

    public static float decoyFloatB(float scale, boolean flag, long stamp, float ratio) {
        return 0.09323591F;
    }

    public static int decoyIntA(double first, double second, int count) {
        return 1840102402;
    }

    public static void decoyVoidA(int value) {
    }

    public static void decoyVoidB(long stamp, float scale, long offset, String label) {
    }
}
