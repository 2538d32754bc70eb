/*
 * Finishes the H5 login once cookies are synced: it builds an account from the vivo domain's
 * cookies, then either reports it or opens the login page.
 */
package connector;

import android.text.TextUtils;

import app.async.AccountInfo;
import app.pay.core.ApiUrls;
import app.union.web.OnFinishedListener;
import app.union.web.WebManager;
import app.webview.CookieHelper;

/**
 * Runs once the shared vivo cookies are synced (H5 login): an account already held in the
 * cookies is reported as logged in; otherwise the vivo login page opens (pageType 0), whose JS
 * bridge reports the result.
 */
public class SyncCallback implements OnFinishedListener {
    public final InitRunnable initRunnable;

    public SyncCallback(InitRunnable initRunnable) {
        this.initRunnable = initRunnable;
    }

    @Override
    public void onFinished() {
        final AccountInfo accountInfo = CookieHelper.buildAccountInfo(".vivo.com.cn");
        // The cookie read stays on the calling thread; only the WebManager calls and the page open
        // move to the activity's UI thread.
        initRunnable.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both openId and token must be non-empty; an account missing either one is
                // treated like none.
                if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getOpenId()) && !TextUtils.isEmpty(accountInfo.getToken())) {
                    WebManager.getInstance().setUserInfo(accountInfo);
                    WebManager.getInstance().dispatchLoginResult(0, accountInfo, -1);
                } else {
                    WebManager.getInstance().openH5Page(initRunnable.activity, ApiUrls.loginPageUrl, 0);
                }
            }
        });
    }
}
