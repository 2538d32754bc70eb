/*
 * Runs for callback id 10006 by calling AccountManager.logoutAll, and reads neither context nor
 * isFallback.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;

public class LogoutCommand2 extends BaseCallback {

    public LogoutCommand2() {
        super(10006);
    }

    @Override
    public void onExec(Context context, boolean isFallback) {
        AccountManager.getInstance().logoutAll();
    }
}
