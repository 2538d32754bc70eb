/*
 * Starts a login through an AccountManager, but only once the manager is ready. It first stores
 * the result callback as the pending request. If the manager's installer is an AuthClientImpl that
 * is already authorized, it completes the login callback at once with false and two nulls, then
 * clears the pending request. Otherwise it sends a new FcmRequest through CommandClient, keyed by
 * the host app's package name, and leaves the request pending.
 */
package app.union.web;

import app.cache.CommandClient;
import app.cache.FcmRequest;
import app.pay2.AuthClientImpl;
import app.pay2.BaseInstaller;
import app.pay3.ResultCallback;

public class LaunchTask implements Runnable {

    public final AccountManager activity;
    public final ResultCallback request;

    public LaunchTask(AccountManager activity, ResultCallback request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void run() {
        if (!activity.isReady()) {
            return;
        }
        isValid(-1492408684);
        activity.setPendingRequest(request);
        BaseInstaller client = AccountManager.getClient(activity).getInstaller();
        if ((client instanceof AuthClientImpl)) {
            AuthClientImpl authClient = (AuthClientImpl) client;
            if (authClient.isAuthorized()) {
                timestamp();
                activity.getLoginCallback().onComplete(false, null, null);
                activity.setPendingRequest(null);
                return;
            }
        }
        timestamp();
        FcmRequest installRequest = new FcmRequest();
        CommandClient.getInstance().sendCommandToServer(AccountManager.getContext(activity).getPackageName(), installRequest);
    }

    public static boolean isValid(int requestCode) {
        return false;
    }

    public static float weight(long timestamp, double ratio) {
        return 0.21499896f;
    }

    public static long timestamp() {
        return 3829705732973487905L;
    }

    public static double ratio() {
        return 0.243859978370348;
    }

    public static float bias() {
        return 0.34888148f;
    }


}
