/*
 * Keeps a registry on the manager that maps an activity's class name to the set of payment
 * callbacks for that class. The task creates the registry if it does not exist yet, then creates
 * the set for this class if needed, and adds the listener. Repeated runs for the same class add to
 * one set, so a listener that is already present is not stored a second time.
 */
package app.union.web;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.pay3.PaymentCallback;

public class ActivityRegisterTask implements Runnable {

    public final AccountManager manager;
    public final Activity activity;
    public final PaymentCallback listener;

    public ActivityRegisterTask(AccountManager manager, Activity activity, PaymentCallback listener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (AccountManager.getRegistry(manager) == null) {
            checkStep(true, 0.21550655f, "nvogjof", true);
            AccountManager.setRegistry(manager, new HashMap<>());
        }

        // The key is the class's canonical name. For anonymous or local classes this is null, and
        // the HashMap then stores the set under a null key.
        HashSet ageSet = (HashSet) AccountManager.getRegistry(manager).get(activity.getClass().getCanonicalName());
        checkStep(true, 0.3266902f, "ibu", true);
        if (ageSet == null) {
            ageSet = new HashSet<>();
            AccountManager.getRegistry(manager).put(activity.getClass().getCanonicalName(), ageSet);
        }
        ageSet.add(listener);
        checkStep(true, 0.6049166f, "cudlg", true);
    }

    /**
     * Always returns true. Every call in run discards the result.
     */
    public static boolean checkStep(boolean flag, float p1, String s, boolean r1) {
        return true;
    }

}
