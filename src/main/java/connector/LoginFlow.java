/*
 * Declares every operation a vivo login/pay flow offers, so PaySdkFacade can forward each call
 * without knowing which flow is active. Almost all results come back through the callback and
 * listener arguments; only getAppId and getAccountInfo return data directly. A method added here
 * has to be implemented by each implementing flow, or that flow no longer compiles.
 */
package connector;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.async.AccountInfo;
import app.pay3.ActionCallback;
import app.pay3.AuthCallback;
import app.pay3.CodeCallback;
import app.pay3.IntCallback;
import app.pay3.IntCallback2;
import app.pay3.ListCallback;
import app.pay3.OrderParams2;
import app.pay3.PayOrder;
import app.pay3.PayResultListener;
import app.pay3.PaymentCallback;
import app.pay3.ResultCallback;
import app.pay3.SessionState;
import app.pay3.SignParams;
import app.pay3.StatusListener;
import app.pay3.ToggleListener;

/**
 * One vivo union login/pay flow: WebConnector (H5 pages) or ApkLoginFlow (the vivo service app).
 * SwitchPolicyManager picks one; PaySdkFacade forwards every call to it.
 */
public interface LoginFlow {
    /**
     * Takes a Context rather than an Activity, unlike prepareLogin, the pay calls and the dialogs.
     */
    void init(Context context, String appId, boolean debug, SessionState sessionState);

    void prepareLogin(Activity activity);

    void registerCallback(Activity activity, PaymentCallback paymentCallback);

    void onAccountInfo(AccountInfo accountInfo);

    void onAuth(Context context, String key, String value, AuthCallback authCallback);

    void onError(int duration);

    void onStatusCode(int animType);

    void onRelease();

    void onReset();

    void onStatusChanged(Activity activity, String roleId, String roleLevel, String roleName, String serverName);

    void startPay(Activity activity, PayOrder payOrder, PayResultListener payResultListener);

    /**
     * Takes the same order and listener as startPay, plus a payChannel chosen by the caller.
     */
    void payDirect(Activity activity, PayOrder payOrder, PayResultListener payResultListener, int payChannel);

    void payWithhold(Activity activity, PayOrder payOrder, PayResultListener payResultListener);

    /**
     * Takes OrderParams2 rather than a PayOrder, unlike the other pay calls.
     */
    void cancelPay(Activity activity, OrderParams2 orderParams2, PayResultListener payResultListener);

    void onPayFailed(ResultCallback resultCallback);

    void showExitDialog(Activity activity, ActionCallback actionCallback);

    String getAppId();

    void jump(VivoConstants.JumpType jumpType);

    /**
     * Returns the account for a package directly, whereas onAccountInfo is handed one.
     */
    AccountInfo getAccountInfo(String pkgName);

    void queryStatus(Activity activity, IntCallback2 intCallback2);

    void paySign(Activity activity, SignParams signParams, StatusListener statusListener);

    void checkRealName(Activity activity, ToggleListener toggleListener);

    void checkUnread(Context context, IntCallback intCallback);

    void openJump(Activity activity);

    void queryCode(CodeCallback codeCallback);

    void reportOrder(String transNo);

    void setOrderHandler(Context context, ListCallback listCallback);

    /**
     * The raw List lets any element type through without a compiler check.
     */
    void reportMessages(List list, boolean forceEnable);
}
