/*
 * Checks login state for an activity. When debug is enabled it first shows a long toast, then
 * registers the request callback on the manager and asks the login flow to install. An
 * AuthClientImpl that is not logged in leads to a JumpTask sent to the command server. A logged-in
 * AuthClientImpl, or any other installer, leads to a logout and the callback being cleared.
 */
package app.union.web;

import android.app.Activity;
import android.widget.Toast;

import app.cache.CommandClient;
import app.cache.JumpTask;
import app.pay.core.ApiUrls;
import app.pay2.AuthClientImpl;
import app.pay2.BaseInstaller;
import app.pay3.ActionCallback;

public class LoginCheckTask2 implements Runnable {
    public final AccountManager unionManager;
    public final ActionCallback requestCallback;
    public final Activity activity;

    public LoginCheckTask2(AccountManager accountManager, ActionCallback actionCallback, Activity activity) {
        this.unionManager = accountManager;
        this.requestCallback = actionCallback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AccountManager.isDebugEnabled(this.unionManager)) {
            checkFlag(0.9894931F, false, false);
            // The message text is URL-decoded at runtime by ApiUrls.decodeUrl and shown with
            // Toast.LENGTH_LONG on the manager's context.
            Toast.makeText(AccountManager.getContext(this.unionManager), ApiUrls.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), Toast.LENGTH_LONG).show();
        }
        // The callback is set before install() so it is in place while the flow works; both logout
        // branches reset it to null afterwards, while the jump branch leaves it set.
        AccountManager.setRequestCallback(this.unionManager, this.requestCallback);
        checkFlag(0.82433385F, true, false);
        // The install() result picks the branch: only an AuthClientImpl can reach the jump, and
        // any other installer, including null, falls to the final else.
        BaseInstaller installer = AccountManager.getLoginFlow(this.unionManager).install();
        if ((installer instanceof AuthClientImpl)) {
            if (((AuthClientImpl) installer).isLoggedIn()) {
                AccountManager.getLogoutHelper(this.unionManager).logout();
                checkFlag(0.7860808F, true, false);
                AccountManager.setRequestCallback(this.unionManager, null);
            } else {
                // 31 is passed as the jump code with a null third argument, and the command goes
                // out under the activity's own package name rather than the manager's context.
                JumpTask jumpTask = new JumpTask(this.activity, 31, null);
                decoyFloatC(0.5539108896038735, 1358827866, -2105237621, 0.7023184686405952);
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), jumpTask);
            }
        } else {
            AccountManager.getLogoutHelper(this.unionManager).logout();
            decoyIntB("trybshm", 0.6693213429323569, -547544974, 2438311730320657441L);
            AccountManager.setRequestCallback(this.unionManager, null);
        }
    }

    public static boolean checkFlag(float scale, boolean flag, boolean other) {
        return true;
    }

    public static float decoyFloatC(double first, int count, int offset, double second) {
        return 0.29870123F;
    }

    public static int decoyIntB(String label, double scale, int count, long stamp) {
        return 1872385921;
    }
}
