/*
 * When AccountManager.checkPending(manager, false) returns true and the network policy reports
 * ready, sends a config sync command for the manager's package; in every other case it does
 * nothing.
 */
package app.union.web;

import app.cache.CommandClient;
import app.cache.ConfigSyncCommand;

public class LoginCheckTask implements Runnable {

    public final AccountManager manager;

    public LoginCheckTask(AccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (AccountManager.checkPending(manager, false)) {
            NetworkPolicy policy = AccountManager.getPolicy(manager);
            if (!policy.isReady()) {
                return;
            }

            ConfigSyncCommand cmd = new ConfigSyncCommand();
            CommandClient.getInstance().sendCommandToServer(
                AccountManager.getPackageName(manager), cmd);
        }
    }
}
