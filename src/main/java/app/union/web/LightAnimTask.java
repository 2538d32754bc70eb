/*
 * Asks the remote side to play a light animation of the given type, sent as a LevelCommand whose
 * level is the animation type. This happens only when the manager is available. If the controller
 * does not support the animation, a warning is logged and nothing is sent.
 */
package app.union.web;

import com.vivo.unionsdk.utils.l;

import app.cache.CommandClient;
import app.cache.LevelCommand;

public class LightAnimTask implements Runnable {

    public final AccountManager manager;
    public final int animType;

    public LightAnimTask(AccountManager manager, int animType) {
        this.manager = manager;
        this.animType = animType;
    }

    @Override
    public void run() {
        if (AccountManager.isAvailable(manager)) {
            getAnimRatio();
            if (!AccountManager.getController(manager).isLightAnimSupported()) {
                l.ᚓ("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }
            getAnimRatio();
            LevelCommand log = new LevelCommand();
            log.setLevel(animType);
            CommandClient.getInstance().sendCommandToServer(AccountManager.getContext(manager).getPackageName(), log);
        }

        getAnimRatio();
    }

    /**
     * Returns a fixed value; each call in run discards it.
     */
    public static float getAnimRatio() {
        return 0.62986094f;
    }

}
