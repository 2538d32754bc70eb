/*
 * Logs the current account out for the host package, then sends the supplied credentials to the
 * command server as a LoginRequest under the same package name. After that it drives the
 * AccountManager through its start, logging-in and finish steps for the stored activity. All
 * inputs are final fields set at construction, so each run of one instance sends the same
 * credentials.
 */
package app.union.web;

import android.app.Activity;

import app.async.AccountInfo;
import app.async.LogoutHelper;
import app.cache.CommandClient;
import app.cache.LoginRequest;

public class AccountLoginTask implements Runnable {
    public final AccountManager unionManager;
    public final AccountInfo userInfo;
    public final String appId;
    public final String appKey;
    public final String token;
    public final String extra;
    public final Activity activity;

    /**
     * Parameters map by position, not by name: gameUserName goes to appId, vaid to appKey,
     * accessToken to token and accessKey to extra, and saveLoginInfo receives them in that same
     * order.
     */
    public AccountLoginTask(AccountManager accountManager, AccountInfo accountInfo, String gameUserName, String vaid, String accessToken, String accessKey, Activity activity) {
        this.unionManager = accountManager;
        this.userInfo = accountInfo;
        this.appId = gameUserName;
        this.appKey = vaid;
        this.token = accessToken;
        this.extra = accessKey;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The old account is logged out before the new request is built and sent, so both happen
        // in this order on the running thread; null is passed as the third argument.
        LogoutHelper.getInstance().logoutAccount(AccountManager.getContext(this.unionManager).getPackageName(), this.userInfo, null);
        LoginRequest loginRequest = new LoginRequest();
        decoyDoubleB(false);
        loginRequest.saveLoginInfo(this.appId, this.appKey, this.token, this.extra);
        CommandClient.getInstance().sendCommandToServer(AccountManager.getContext(this.unionManager).getPackageName(), loginRequest);
        // startLogin, setLoggingIn(true) and finishLogin run back to back on the same thread,
        // after the login command has been handed to the client.
        AccountManager.startLogin(this.unionManager, this.activity);
        AccountManager.setLoggingIn(this.unionManager, true);
        decoyLongA(false, "lqksej", 7225013554292691904L);
        AccountManager.finishLogin(this.unionManager, this.activity);
    }

    public static double decoyDoubleB(boolean flag) {
        return 0.38383238230254424;
    }

    public static float decoyFloatD(String label, boolean flag) {
        return 0.5206916F;
    }

    public static long decoyLongA(boolean flag, String label, long stamp) {
        return -437855609926011943L;
    }

    public static int decoyIntC(float scale, long stamp, int count) {
        return 1296494434;
    }

    public static void decoyVoidE(long stamp, int count, String label) {
    }
}
