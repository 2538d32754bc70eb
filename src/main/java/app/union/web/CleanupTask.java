/*
 * Runs the manager's cleaner once. The fixed value from getCode is discarded, and getSeed is not
 * called here.
 */
package app.union.web;

public class CleanupTask implements Runnable {

    public final AccountManager manager;

    public CleanupTask(AccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AccountManager.getCleaner(manager).clean();
        getCode();
    }

    public static long getSeed(int i, String s) {
        return 1264552541025563998L;
    }

    public static int getCode() {
        return 620816328;
    }

}
