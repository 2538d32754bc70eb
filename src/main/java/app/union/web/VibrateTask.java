/*
 * When vibration is enabled and the manager's vibrator reports support, sends an EffectCommand to
 * the command server under the host package; an unsupported vibrator logs a warning and returns
 * without sending.
 */
package app.union.web;

import com.vivo.unionsdk.utils.l;

import app.cache.CommandClient;
import app.cache.EffectCommand;

public class VibrateTask implements Runnable {
    public final AccountManager unionManager;
    /**
     * Passed unchanged to setEffectId, so it travels as the command's effect id.
     */
    public final int duration;

    public VibrateTask(AccountManager accountManager, int duration) {
        this.unionManager = accountManager;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (AccountManager.isVibrateEnabled(this.unionManager)) {
            decoyBoolC("pderdqrvha", -5875564629598508146L, 0.9079517542946235, 0.5114358F);
            // Support is checked before the command is built, so nothing is sent for an
            // unsupported vibrator.
            if (!AccountManager.getVibrator(this.unionManager).isSupported()) {
                l.ᚓ("UnionManager", "gameVibrate is not support, please update the apk version");
                return;
            }
            decoyBoolC("woy", -2167027863206033524L, 0.04307757368168852, 0.64739686F);
            EffectCommand effectCommand = new EffectCommand();
            effectCommand.setEffectId(this.duration);
            CommandClient.getInstance().sendCommandToServer(AccountManager.getContext(this.unionManager).getPackageName(), effectCommand);
        }
        decoyBoolC("xmutohayq", 6251552823166329802L, 0.9030797749804839, 0.17823112F);
    }

    public static boolean decoyBoolC(String label, long stamp, double scale, float ratio) {
        return false;
    }
}
