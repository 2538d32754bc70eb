/*
 * Sends a signed request to the server once the account has a valid session, and otherwise parks
 * the request for a login first. With a session, it checks the request, asks the network policy
 * whether login is allowed, and stores the callback under the agreement number. It then fills a
 * missing uid from the account recorded for the package and sends a jump command built from the
 * request map. Every early exit reports its status through the callback.
 */
package app.union.web;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.async.AccountInfo;
import app.async.LogoutHelper;
import app.cache.CommandClient;
import app.cache.JumpTask;
import app.pay3.SignParams;
import app.pay3.StatusListener;

public class AuthTask2 implements Runnable {

    public final Activity activity;
    public final AccountManager manager;
    public final SignParams request;
    public final StatusListener callback;

    public AuthTask2(AccountManager manager,
                     SignParams request,
                     StatusListener callback,
                     Activity activity) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {

        // Without a valid session, the activity, request and callback are stored on the manager
        // before startLogin is called, so they are already in place when login begins.
        if (AccountManager.isValidSession(manager)) {
            AccountManager.setStatus(manager, -1);
            if (!request.isValid()) {
                l.ኌ("UnionManager", request.toString());
                // An invalid request is logged and answered with status -3 before any callback is
                // registered.
                callback.onStatus(-3, null);
                return;
            }
            if (!AccountManager.getPolicy(manager).canLogin(activity)) {
                callback.onStatus(-1, null);
                return;
            }

            // The callback is registered before the command goes out, so it is already stored
            // under this agreement number when the server command is sent.
            AccountManager.getCallbacks(manager).put(
                request.getCpAgreementNo(), callback);

            // An empty uid is filled from the account found for the manager's package; if none is
            // found, the uid stays empty and the request is sent anyway.
            if (TextUtils.isEmpty(request.getUid())) {
                AccountInfo info = LogoutHelper.getInstance().findAccount(
                            AccountManager.getPackageName(manager));
                if (info != null) {
                    request.setUid(info.getOpenId());
                }
            }

            JumpTask jumpTask = new JumpTask(activity, 49, request.toMap());
            CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), jumpTask);
        } else {
            AccountManager.setStatus(manager, 5);
            AccountManager.saveActivity(manager, activity);
            AccountManager.saveSignParams(manager, request);
            AccountManager.saveListener(manager, callback);
            AccountManager.startLogin(manager, activity);
        }
    }
}
