/*
 * Sends the account info to the remote side as an AccountInfoCommand, addressed with the package
 * name of the manager's context. This happens only when the manager reports itself available;
 * otherwise the info is dropped.
 */
package app.union.web;

import app.cache.AccountInfoCommand;
import app.cache.CommandClient;
import app.async.AccountInfo;

public class InfoSendTask implements Runnable {

    public final AccountManager manager;
    public final AccountInfo info;

    public InfoSendTask(AccountManager manager, AccountInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void run() {
        if (AccountManager.isAvailable(manager)) {
            checkFlag(-1343996981, true);
            AccountInfoCommand accountInfoCommand = new AccountInfoCommand();
            accountInfoCommand.setAccountInfo(info);
            CommandClient.getInstance().sendCommandToServer(AccountManager.getContext(manager).getPackageName(), accountInfoCommand);
        }

        getStamp(false);
    }

    public static boolean checkFlag(int i, boolean z) {
        return true;
    }

    /**
     * Returns a fixed value; run ignores it.
     */
    public static long getStamp(boolean flag) {
        return 4742861721817926276L;
    }

}
