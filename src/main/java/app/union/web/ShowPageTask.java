/*
 * Stores a callback on the manager and opens the login page for an activity, passing a
 * LoginCallback built around this task.
 */
package app.union.web;

import android.app.Activity;

import app.pay3.IntCallback2;

public class ShowPageTask implements Runnable {
    public final AccountManager unionManager;
    public final IntCallback2 callback;
    public final Activity activity;

    public ShowPageTask(AccountManager accountManager, IntCallback2 intCallback2, Activity activity) {
        this.unionManager = accountManager;
        this.callback = intCallback2;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The callback is stored before showLoginPage so it is already set if the page reports
        // back through the LoginCallback made from this task.
        AccountManager.setShowPageCallback(this.unionManager, this.callback);
        this.unionManager.showLoginPage(this.activity, new LoginCallback(this));
    }

    public static void decoyVoidF(boolean flag, float scale, boolean other) {
    }
}
