/*
 * Runnable, posted to the main looper by ConfigManager, that calls onLoaded on each queued
 * listener and then empties the list, so each registration fires for one dispatch only.
 */
package config3;

import java.util.List;

/**
 * 通知并清理注册的监听
 *
 */
public class ClearListenersTask implements Runnable {
    public final ConfigManager manager;

    public ClearListenersTask(ConfigManager mManager) {
        manager = mManager;
    }

    @Override
    public void run() {
        for (ConfigManager.ConfigLoadListener listener : (List<ConfigManager.ConfigLoadListener>) ConfigManager.getListeners(manager)) {
            listener.onLoaded();
        }
        ConfigManager.getListeners(manager).clear();
    }

}
