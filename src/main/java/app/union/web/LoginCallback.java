/*
 * Reacts to the owner's toggle and dismiss events by setting the shared manager's state. Visible
 * sets state 0 and dismiss sets state 3. Hidden sets state 4 when the auth installer requires
 * login; otherwise it sends jump command 53 with from=7 for the owner activity's package.
 */
package app.union.web;

import app.cache.CommandClient;
import app.cache.JumpTask;
import app.pay2.AuthClientImpl;
import app.pay2.BaseInstaller;
import app.pay3.ToggleListener;

import java.util.HashMap;
import java.util.Map;

public class LoginCallback implements ToggleListener {

    public final ShowPageTask owner;

    public LoginCallback(ShowPageTask owner) {
        this.owner = owner;
    }

    @Override
    public void onToggle(boolean visible, int status) {
        if (visible) {
            AccountManager.setState(owner.unionManager, 0);
            return;
        }

        BaseInstaller authHelper = AccountManager.getAuthHelper(owner.unionManager).getInstaller();
        // Installers of any other type leave the state and the server untouched when the page is
        // hidden.
        if (authHelper instanceof AuthClientImpl) {
            if (((AuthClientImpl) authHelper).isLoginRequired()) {
                AccountManager.setState(owner.unionManager, 4);
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("from", "7");
                JumpTask jumpTask = new JumpTask(owner.activity, 53, params);
                CommandClient.getInstance().sendCommandToServer(
                        owner.activity.getPackageName(), jumpTask);
            }
        }
    }

    @Override
    public void onDismiss() {
        AccountManager.setState(owner.unionManager, 3);
    }
}
