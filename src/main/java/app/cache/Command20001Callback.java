/*
 * Turns command 20001 into a login on AccountManager when the flag is true and the params hold an
 * account with an open id, and into cancelLogin("0") otherwise.
 */
package app.cache;

import android.content.Context;

import app.async.AccountInfo;
import app.union.web.AccountManager;

/**
 * Command 20001 of the vivo service app: the login finished (20002 is the logout, 20003 the
 * cancelled login). Its params carry the account in AccountInfo's map form.
 */
public class Command20001Callback extends BaseCallback {
    public Command20001Callback() {
        super(20001);
    }

    @Override
    public void onExec(Context context, boolean success) {
        AccountInfo info = AccountInfo.fromMap(getParams());
        // Any missing piece, including a false flag, takes the cancel path, so no login is
        // reported without an open id.
        if (success && info != null && info.getOpenId() != null) {
            AccountManager.getInstance().onLogin(getParam("username"), info.getOpenId(), info.getToken());
        } else {
            AccountManager.getInstance().cancelLogin("0");
        }
    }
}
