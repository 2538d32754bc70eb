/*
 * Releases the manager's login flow and then stops the manager's vibrator when one is present.
 */
package app.union.web;

public class ReleaseTask implements Runnable {
    public final AccountManager unionManager;

    public ReleaseTask(AccountManager accountManager) {
        this.unionManager = accountManager;
    }

    @Override
    public void run() {
        AccountManager.getLoginFlow(this.unionManager).release();
        decoyBoolD(-898762152);
        // The vibrator may be absent, so it is null-checked before stop(); the login flow is
        // released first in every case.
        if (AccountManager.getVibrator(this.unionManager) != null) {
            AccountManager.getVibrator(this.unionManager).stop();
        }
    }

    public static String decoyStringA(boolean flag, float scale) {
        return "meobafrs";
    }

    public static boolean decoyBoolD(int value) {
        return true;
    }
}
