/*
 * Each call becomes one step on the shared AccountManager singleton. Most calls post a task object
 * built from the manager and the caller's arguments; a few store a callback on the manager or read
 * an account directly; and the two jump calls go through CommandClient instead. Results reach the
 * caller only through the callbacks handed to each task, so a method returning does not mean its
 * work is done. init must run first, so that the manager has a context and an app id for later
 * tasks.
 */
package connector;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import app.async.AccountInfo;
import app.async.LogoutHelper;
import app.cache.CommandClient;
import app.cache.JumpTask;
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
import app.union.web.AccountLoginTask;
import app.union.web.AccountManager;
import app.union.web.ActivityRegisterTask;
import app.union.web.AuthStartTask;
import app.union.web.AuthTask2;
import app.union.web.CleanupTask;
import app.union.web.InfoSendTask;
import app.union.web.LaunchTask;
import app.union.web.LightAnimTask;
import app.union.web.ListDispatchTask;
import app.union.web.LoginCheckTask2;
import app.union.web.PluginCheckTask;
import app.union.web.PluginInstallTask;
import app.union.web.PluginRegisterTask;
import app.union.web.ReleaseTask;
import app.union.web.ShowPageTask;
import app.union.web.VibrateTask;

/**
 * LoginFlow of the APK mode: every call becomes an app/union/web task on AccountManager, which
 * sends it to the vivo service app (com.vivo.sdkplugin) and turns its answers into callbacks.
 */
public class ApkLoginFlow implements LoginFlow {
    /**
     * Taken once per instance; every method works through this same singleton.
     */
    private final AccountManager manager = AccountManager.getInstance();

    @Override
    public void init(Context context, String appId, boolean debug, SessionState sessionState) {
        manager.init(context, appId, debug, sessionState);
    }

    @Override
    public void prepareLogin(Activity activity) {
        // A static helper that takes the manager as an argument, not a posted task.
        AccountManager.startLogin(manager, activity);
    }

    @Override
    public void registerCallback(Activity activity, PaymentCallback paymentCallback) {
        // A null activity is dropped silently, so the payment callback is then never registered.
        if (activity != null) {
            manager.post(new ActivityRegisterTask(manager, activity, paymentCallback));
        }
    }

    @Override
    public void onAccountInfo(AccountInfo accountInfo) {
        manager.post(new InfoSendTask(manager, accountInfo));
    }

    @Override
    public void onAuth(Context context, String key, String value, AuthCallback authCallback) {
        manager.post(new PluginRegisterTask(manager, context, authCallback, key, value));
    }

    @Override
    public void onError(int duration) {
        manager.post(new VibrateTask(manager, duration));
    }

    @Override
    public void onStatusCode(int animType) {
        manager.post(new LightAnimTask(manager, animType));
    }

    @Override
    public void onRelease() {
        manager.post(new ReleaseTask(manager));
    }

    @Override
    public void onReset() {
        manager.post(new CleanupTask(manager));
    }

    @Override
    public void onStatusChanged(Activity activity, String roleId, String roleLevel, String roleName, String serverName) {
        // The account cached for the activity's package is looked up here, on the calling thread,
        // and handed to the task.
        AccountInfo info = LogoutHelper.getInstance().findAccount(activity.getPackageName());
        manager.post(new AccountLoginTask(manager, info, roleId, roleLevel, roleName, serverName, activity));
    }

    @Override
    public void startPay(Activity activity, PayOrder payOrder, PayResultListener payResultListener) {
        manager.post(new AuthStartTask(manager, payOrder, activity, payResultListener));
    }

    @Override
    public void payDirect(Activity activity, PayOrder payOrder, PayResultListener payResultListener, int payChannel) {
        // Builds the same AuthStartTask as startPay; payWithhold below does too.
        manager.post(new AuthStartTask(manager, payOrder, activity, payResultListener));
    }

    @Override
    public void payWithhold(Activity activity, PayOrder payOrder, PayResultListener payResultListener) {
        manager.post(new AuthStartTask(manager, payOrder, activity, payResultListener));
    }

    @Override
    public void cancelPay(Activity activity, OrderParams2 orderParams2, PayResultListener payResultListener) {
        l.గ("ApkLoginFlow", "cancelPay, unsupport operator");
        // Answers at once on the calling thread with -11 and no data, without contacting the
        // service app; the listener must not be null.
        payResultListener.onPayResult(-11, null);
    }

    @Override
    public void onPayFailed(ResultCallback resultCallback) {
        manager.post(new LaunchTask(manager, resultCallback));
    }

    @Override
    public void showExitDialog(Activity activity, ActionCallback actionCallback) {
        manager.post(new LoginCheckTask2(manager, actionCallback, activity));
    }

    @Override
    public String getAppId() {
        return manager.getAppId();
    }

    @Override
    public void jump(VivoConstants.JumpType jumpType) {
        // Nothing is sent while the manager has no top activity; the jump type goes out in its
        // String.valueOf form under the jumpType key.
        Activity activity = manager.getTopActivity();
        if (activity != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("jumpType", String.valueOf(jumpType));
            // Goes through CommandClient, addressed by the activity's package, rather than as an
            // AccountManager task.
            CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), new JumpTask(activity, 2, params));
        }
    }

    @Override
    public AccountInfo getAccountInfo(String pkgName) {
        // Reads the LogoutHelper cache directly, without posting anything.
        return LogoutHelper.getInstance().findAccount(pkgName);
    }

    @Override
    public void queryStatus(Activity activity, IntCallback2 intCallback2) {
        manager.post(new ShowPageTask(manager, intCallback2, activity));
    }

    @Override
    public void paySign(Activity activity, SignParams signParams, StatusListener statusListener) {
        manager.post(new AuthTask2(manager, signParams, statusListener, activity));
    }

    @Override
    public void checkRealName(Activity activity, ToggleListener toggleListener) {
        manager.post(new PluginCheckTask(manager, toggleListener, activity));
    }

    @Override
    public void checkUnread(Context context, IntCallback intCallback) {
        // Only hands the callback to the manager; no task is posted.
        manager.setUnreadCallback(intCallback);
    }

    @Override
    public void openJump(Activity activity) {
        // Same path as jump, but with a different JumpTask argument, empty parameters and no
        // top-activity check; the activity must not be null.
        CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), new JumpTask(activity, 1, new HashMap()));
    }

    @Override
    public void queryCode(CodeCallback codeCallback) {
        manager.post(new PluginInstallTask(manager, codeCallback));
    }

    @Override
    public void reportOrder(String transNo) {
        // Only logs the transaction number.
        l.ኌ("ApkLoginFlow", "reportOrder " + transNo);
    }

    @Override
    public void setOrderHandler(Context context, ListCallback listCallback) {
        // Like checkUnread, this only hands the callback to the manager.
        manager.setOrderListCallback(listCallback);
    }

    @Override
    public void reportMessages(List list, boolean forceEnable) {
        // The whole list is passed to one ListDispatchTask.
        manager.post(new ListDispatchTask(manager, list));
    }
}
