/*
 * Runs for callback id 20003, which CommandClient maps to this class, by cancelling the pending
 * login through AccountManager.
 */
package app.cache;

import android.content.Context;
import android.text.TextUtils;

import app.union.web.AccountManager;

/**
 * 登录取消回调，将登录类型（为空时为 "0"）交给账户管理处理
 */
public class LoginCancelCommand extends BaseCallback {

    private static final String TAG = "LoginCancelCallback";
    private static final String MSG_LOGIN_TYPE_KEY = "loginType";
    public LoginCancelCommand() {
        super(20003);
    }

    @Override
    public void onExec(Context context, String callbackId) {
        super.onExec(context, callbackId);
    }

    /**
     * Only this boolean overload does the work, and the String overload just passes through to
     * BaseCallback.
     */
    @Override
    public void onExec(Context context, boolean isFallback) {
        String loginType = getParam(MSG_LOGIN_TYPE_KEY);
        // TextUtils.isEmpty treats both a missing (null) and an empty parameter as absent.
        if (TextUtils.isEmpty(loginType)) {
            loginType = "0";
        }
        AccountManager.getInstance().cancelLogin(loginType);
    }
}
