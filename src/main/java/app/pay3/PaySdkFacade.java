/*
 * Static entry points that hand each call, with its arguments unchanged, to the login flow
 * returned by SwitchPolicyManager.getInstance().getLoginFlow(). A few go instead to
 * AuthenticManager, PrivacyManager, ChannelInfo or SwitchPolicyManager.initSdk. The facade keeps
 * no state of its own, and each call fetches the singletons again. Several entry points check a
 * SwitchPolicyManager guard first and drop the call when it reports true; in that case no listener
 * passed in is called from here. Public names often differ from the login flow methods they reach,
 * so check the target before relying on a name.
 */
package app.pay3;

import android.app.Activity;

import app.async.AccountInfo;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.pay.core.ChannelInfo;
import app.union.web.AuthenticManager;
import app.union.web.PrivacyManager;
import app.union.web.SwitchPolicyManager;

/**
 * 支付sdk包装类
 */
public class PaySdkFacade {
    /**
     * These helpers return fixed values whatever their arguments; the forwarding methods call them
     * and discard the result.
     */
    public static boolean stubFlag() {
        return false;
    }

    public static float stubFloat(float a, float b, int c) {
        return 0.30542332F;
    }

    public static int stubIntA() {
        return 959827116;
    }

    public static int stubIntB() {
        return 1537690770;
    }

    public static int stubIntC(int code) {
        return -1289766634;
    }

    /**
     * 初始化
     */
    public static void init(Activity context) {
        // isRecentCall true returns early, so prepareLogin is skipped for this call.
        if (SwitchPolicyManager.getInstance().isRecentCall()) {
            return;
        }
        stubIntA();
        SwitchPolicyManager.getInstance().getLoginFlow().prepareLogin(context);
    }

    /**
     * 设置码回调
     */
    public static void setCodeCallback(CodeCallback callback) {
        // Forwards the callback to the login flow's queryCode.
        SwitchPolicyManager.getInstance().getLoginFlow().queryCode(callback);
    }

    /**
     * 创建订单
     */
    public static void createOrder(Activity context, OrderParams2 payOrder,
                                   PayResultListener listener) {
        // Reaches the login flow's cancelPay, passing the activity, order params and listener
        // through.
        SwitchPolicyManager.getInstance().getLoginFlow().cancelPay(context, payOrder, listener);
        stubIntB();
    }

    public static void setList(List payKeys, boolean forceEnable) {
        // Forwards the list and flag to reportMessages.
        SwitchPolicyManager.getInstance().getLoginFlow().reportMessages(payKeys, forceEnable);
        stubIntA();
    }

    /**
     * 注册结果回调
     */
    public static void registerResult(ResultCallback callback) {
        // Forwards the callback to onPayFailed.
        SwitchPolicyManager.getInstance().getLoginFlow().onPayFailed(callback);
        stubIntB();
    }

    /**
     * 释放
     */
    public static void release(Activity callback) {
        // Passes the activity to openJump.
        SwitchPolicyManager.getInstance().getLoginFlow().openJump(callback);
        stubIntA();
    }

    public static void queryState(Activity context, IntCallback2 callback) {
        // Forwards to the login flow's queryStatus; the facade's own queryStatus below goes to
        // checkUnread instead.
        SwitchPolicyManager.getInstance().getLoginFlow().queryStatus(context, callback);
        stubFloat(0.0855121F, 0.2910083F, 636143051);
    }

    /**
     * 开始支付
     */
    public static void startPayment(Activity context, PaymentCallback callback) {
        // Forwards the activity and callback to registerCallback.
        SwitchPolicyManager.getInstance().getLoginFlow().registerCallback(context, callback);
        stubIntB();
    }

    /**
     * 使用默认配置init
     */
    public static void initSdkWithDefaults(Context context, String channelId, boolean accessToken) {
        // Fills a SessionState with this app's package name, index 1 and enabled true, then goes
        // through initSdk as an explicit call would.
        SessionState preference = new SessionState();
        stubIntC(-1961679970);
        preference.setName(context.getPackageName());
        preference.setIndex(1);
        preference.setEnabled(true);
        initSdk(context, channelId, accessToken, preference);
        stubIntA();
    }

    public static void setMode(int mode) {
        // Forwards the mode to onStatusCode.
        SwitchPolicyManager.getInstance().getLoginFlow().onStatusCode(mode);
        stubIntB();
    }

    public static void setInfo(String info) {
        // Forwards the string to reportOrder.
        SwitchPolicyManager.getInstance().getLoginFlow().reportOrder(info);
        stubIntA();
    }

    /**
     * 注册渠道监听，为null时忽略
     */
    public static void registerChannelListener(ChannelListener listener) {
        // Each non-null listener is added to the ChannelInfo singleton, and nothing in this facade
        // removes one.
        if (listener != null) {
            stubIntB();
            ChannelInfo.getInstance().addListener(listener);
        }
    }

    /**
     * 清除
     */
    public static void clear() {
        // Forwards to onReset.
        SwitchPolicyManager.getInstance().getLoginFlow().onReset();
        stubIntB();
    }

    /**
     * 加载账户数据
     */
    public static void loadAccounts(Context context, ListCallback callback) {
        // When getSkipInit is true nothing is forwarded, and the callback gets no call from here.
        if (!SwitchPolicyManager.getInstance().getSkipInit()) {
            SwitchPolicyManager.getInstance().getLoginFlow().setOrderHandler(context, callback);
        }
        stubFloat(0.85654855F, 0.7098417F, -819262570);
    }

    /**
     * 查询状态
     */
    public static void queryStatus(Context context, IntCallback uid) {
        // Forwards to checkUnread, not to a method named queryStatus.
        SwitchPolicyManager.getInstance().getLoginFlow().checkUnread(context, uid);
        stubIntA();
    }

    public static void startSign(Activity context, SignParams signParams, StatusListener callback2) {
        // isRecentRequest true drops the sign request, and the listener gets no call from here.
        if (SwitchPolicyManager.getInstance().isRecentRequest()) {
            return;
        }
        SwitchPolicyManager.getInstance().getLoginFlow().paySign(context, signParams, callback2);
        stubFloat(0.9845744F, 0.5406472F, 1753947072);
    }

    /**
     * 初始化
     */
    public static void initSdk(Context context, String token1, boolean refreshToken, SessionState callback2) {
        // Goes to SwitchPolicyManager itself rather than to its login flow.
        SwitchPolicyManager.getInstance().initSdk(context, token1, refreshToken, callback2);
        stubIntB();
    }

    /**
     * 显示dialog
     */
    public static void showDialog(Activity context, ActionCallback callback) {
        // Forwards to showExitDialog.
        SwitchPolicyManager.getInstance().getLoginFlow().showExitDialog(context, callback);
        stubFloat(0.7426228F, 0.57062906F, -943989244);
    }

    /**
     * 开始认证
     */
    public static void startAuthentication(Listener context, Activity activity, String callback2) {
        // The Listener arrives as the parameter named context and is passed first to
        // AuthenticManager.
        AuthenticManager.getInstance().startAuthentication(context, activity, callback2);
        stubIntB();
    }

    /**
     * 绑定监听回调
     */
    public static void bindToggle(Activity context, ToggleListener listener) {
        // Forwards to checkRealName.
        SwitchPolicyManager.getInstance().getLoginFlow().checkRealName(context, listener);
    }

    /**
     * 保存账户
     */
    public static void saveAccount(AccountInfo accountInfo) {
        // Forwards the account to onAccountInfo.
        SwitchPolicyManager.getInstance().getLoginFlow().onAccountInfo(accountInfo);
        stubIntA();
    }

    /**
     * 设置码
     */
    public static void setCheckCode(int code) {
        // Forwards the code to the login flow's onError.
        SwitchPolicyManager.getInstance().getLoginFlow().onError(code);
        stubIntC(-1142735016);
    }

    /**
     * 开始跳转
     */
    public static void jump(VivoConstants.JumpType type) {
        // Forwards the jump type unchanged.
        SwitchPolicyManager.getInstance().getLoginFlow().jump(type);
        stubIntC(-1958313882);
    }

    /**
     * 显示信息
     */
    public static void showInfo(Activity context, String info1, String info2, String info3, String desc) {
        // Forwards all four strings to onStatusChanged in the same order.
        SwitchPolicyManager.getInstance().getLoginFlow().onStatusChanged(context, info1, info2, info3, desc);
        stubIntB();
    }

    /**
     * 开始隐私协议
     */
    public static void doPass(Context context) {
        // Goes to PrivacyManager, not the login flow.
        PrivacyManager.getInstance().doPass(context);
    }

    /**
     * 鉴权
     */
    public static void authenticate(Context context, String channelId, String accountId, AuthCallback callbackId) {
        // Forwards both ids and the callback to onAuth.
        SwitchPolicyManager.getInstance().getLoginFlow().onAuth(context, channelId, accountId, callbackId);
        stubFloat(0.22728336F, 0.6665745F, -1786867893);
    }

    public static void payWithType(Activity context, PayOrder order,
                                   PayResultListener flag, int failedState) {
        // isRecentRequest true leaves the order unsent and the listener uncalled; otherwise the
        // order, listener and failedState go to payDirect.
        if (SwitchPolicyManager.getInstance().isRecentRequest()) {
            stubFloat(0.38274127F, 0.6449458F, 563259);
        } else {
            SwitchPolicyManager.getInstance().getLoginFlow().payDirect(context, order, flag, failedState);
        }
    }

    /**
     * 销毁
     */
    public static void destroy() {
        // Forwards to onRelease.
        SwitchPolicyManager.getInstance().getLoginFlow().onRelease();
    }

    /**
     * 支付
     */
    public static void payOrderFast(final Activity context, final PayOrder order, final PayResultListener string) {
        // isRecentRequest true returns without calling payWithhold or the listener.
        if (SwitchPolicyManager.getInstance().isRecentRequest()) {
            return;
        }
        stubIntB();
        SwitchPolicyManager.getInstance().getLoginFlow().payWithhold(context, order, string);
    }

    /**
     * 支付订单
     */
    public static void payOrder(final Activity context, final PayOrder result,
                                final PayResultListener intent) {
        // isRecentRequest true leaves the order unsent; otherwise the order goes to the login
        // flow's startPay.
        if (SwitchPolicyManager.getInstance().isRecentRequest()) {
            stubFloat(0.7850153F, 0.7224518F, -1607996284);
        } else {
            stubIntC(1228739629);
            SwitchPolicyManager.getInstance().getLoginFlow().startPay(context, result, intent);
        }
    }
}
