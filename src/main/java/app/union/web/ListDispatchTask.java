/*
 * Runnable that hands a stored list to the account manager's dispatcher when run, so the dispatch
 * happens on whatever thread executes it rather than where the task was built.
 */
package app.union.web;

import java.util.List;

public class ListDispatchTask implements Runnable {
    public final AccountManager unionManager;
    /**
     * Raw List kept as the reference the caller passed, so changes the caller makes to it before
     * run() are seen by the dispatch.
     */
    public final List list;

    public ListDispatchTask(AccountManager accountManager, List list) {
        this.unionManager = accountManager;
        this.list = list;
    }

    @Override
    public void run() {
        AccountManager.getDispatcher(this.unionManager).dispatch(this.list);
        decoyBoolA(-8961716244897719283L, "pyc", false);
    }

    public static void decoyVoidC() {
    }

    public static boolean decoyBoolA(long stamp, String label, boolean flag) {
        return true;
    }

    public static long decoyLongB(long stamp, float scale, double ratio) {
        return -8616648140591736107L;
    }

    public static void decoyVoidD(double scale, int count, boolean flag) {
    }

    public static double decoyDoubleA(double first, double second, int count, int offset) {
        return 0.7750778468466588;
    }
}
