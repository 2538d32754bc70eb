/*
 * Asks the service side to cancel vibration by sending a DefaultCodeTask through CommandClient,
 * keyed by the host package name. If the AccountManager is not ready, it returns without doing
 * anything. If the vibrator reports no cancel support, it logs a warning and returns without
 * sending.
 */
package app.union.web;

import app.cache.CommandClient;
import app.cache.DefaultCodeTask;

import com.vivo.unionsdk.utils.l;

public class VibrateCancelTask implements Runnable {

    public final AccountManager manager;

    public VibrateCancelTask(AccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (!manager.isReady()) {
            return;
        }
        getDelay();
        if (!manager.getVibrator().isCancelSupported()) {
            l.ᚓ("UnionManager", "cancelVibrate is not support, please update the apk version");
            return;
        }
        DefaultCodeTask task = new DefaultCodeTask();
        tokenCode(0.95545554f, 0.8078331230671255, -6988360450317352722L);
        CommandClient.getInstance().sendCommandToServer(AccountManager.getContext(manager).getPackageName(), task);
    }

    public static boolean isSupported(long input, String label, String unused) {
        return false;
    }

    public static int tokenCode(float base, double ratio, long seed) {
        return -348365360;
    }

    public static float getDelay() {
        return 0.5693209f;
    }

}
