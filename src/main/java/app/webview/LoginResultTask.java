/*
 * Runnable that the web bridge posts after an account login. It reports result 0 with the account
 * to WebManager, then restores the pay user from the raw login data, then closes the web activity.
 */
package app.webview;

import app.async.AccountInfo;

import app.pay4.VivoPayManager;

import app.union.web.WebManager;

public class LoginResultTask implements Runnable {
    public final AccountInfo account;
    public final String rawData;
    public final WebActivity.JsBridge bridge;

    public LoginResultTask(WebActivity.JsBridge bridge, AccountInfo account, String rawData) {
        this.bridge = bridge;
        this.account = account;
        this.rawData = rawData;
    }

    @Override
    public void run() {
        WebManager.getInstance().dispatchLoginResult(0, account, -1);
        VivoPayManager.getInstance().restoreUser(rawData);
        this.bridge.webActivity.finishActivity();
    }
}
