/*
 * Holds the state of the union SDK's APK mode. It sends login, pay, sign and paid-game requests to
 * the service app through CommandClient, and its public notify, report and set methods take the
 * service app's answers and hand them to the stored callbacks. A pay or sign made before login is
 * parked in pendingOrder or pendingSign with status 1 or 5; resumePending posts it once onLogin
 * arrives, and cancelLogin fails it. The static accessors take the manager as an argument so the
 * app/union/web tasks can read and change its fields. Fields have no locking, and tasks given to
 * post run on the main looper.
 */
package app.union.web;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.async.AccountInfo;
import app.async.LogoutHelper;
import app.cache.BaseCommand;
import app.cache.CommandClient;
import app.cache.JumpTask;
import app.pay.core.PrefsStore;
import app.pay2.BaseInstaller;
import app.pay3.ActionCallback;
import app.pay3.CodeCallback;
import app.pay3.IntCallback;
import app.pay3.IntCallback2;
import app.pay3.ListCallback;
import app.pay3.PayOrder;
import app.pay3.PayResultListener;
import app.pay3.PaymentCallback;
import app.pay3.ResultCallback;
import app.pay3.SessionState;
import app.pay3.SignParams;
import app.pay3.StatusListener;
import app.pay3.ToggleListener;
import app.util2.PackageUtils;
import authentic.PayInfoCallback;
import order.OrderRequestBuilder;

/**
 * APK-mode manager of the vivo union layer (the H5 mode's WebManager/WebConnector): it keeps the
 * state of the login, pay and sign requests sent to the vivo service app, runs the app/union/web
 * tasks for them, and turns the commands the service app sends back into the callers' callbacks.
 * The static accessors let those tasks read and change its state.
 */
public class AccountManager {
    private static final String TAG = "UnionManager";
    /** Commands sent to the service app for the authentic (paid game) check. */
    private static final int CMD_AUTHENTIC_STATUS = 50202;
    private static final int CMD_AUTHENTIC_ORDER = 50203;
    /**
     * Created on the first getInstance call; the method is synchronized so only one instance
     * exists.
     */
    private static AccountManager instance;

    /**
     * A main-looper handler: every task given to post runs on the main thread, in posting order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One NetworkPolicy serves every accessor below; getPolicy, getController, getInstaller and
     * the rest all return this same object.
     */
    private final NetworkPolicy policy = new NetworkPolicy(this);
    /**
     * Pay listeners keyed by the order key read from OrderResultInfo; takePayListener removes each
     * one as its result arrives.
     */
    private final HashMap<String, PayResultListener> pendingMap = new HashMap<>();
    /**
     * Sign listeners keyed by cpAgreementNo and removed by reportAgreement, which ignores values
     * of other types.
     */
    private final HashMap<String, Object> callbacks = new HashMap<>();
    /**
     * Login listeners grouped in sets by key. It stays null until setRegistry, and while it is
     * null no one hears a login or logout.
     */
    private HashMap<String, Set<PaymentCallback>> registry;
    private Context context;
    private String appId;
    private boolean debug;
    private boolean initialized;
    private boolean loggingIn;
    /**
     * Says which request waits for login: 1 a pay, 5 a sign, -1 none.
     */
    private int status = -1;
    /**
     * The session index from init, -1 before it.
     */
    private int slot = -1;
    private int exitState;
    private Activity topActivity;
    private PayOrder pendingOrder;
    private PayResultListener pendingPayListener;
    private SignParams pendingSign;
    private StatusListener pendingSignListener;
    private ToggleListener launchInfo;
    private IntCallback2 showPageCallback;
    private CodeCallback codeCallback;
    private ActionCallback requestCallback;
    private ListCallback orderListCallback;
    private IntCallback unreadCallback;
    private ResultCallback loginCallback;
    private ResultCallback pendingRequest;
    private authentic.ResultCallback authenticCallback;
    private PayInfoCallback payInfoCallback;

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    public void init(Context context, String appId, boolean debug, SessionState sessionState) {
        // Runs once: later calls return at once, even with other arguments.
        if (initialized) {
            return;
        }
        // Keeps the application context, not the given one, so no activity is retained here.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.debug = debug;
        this.slot = sessionState.getIndex();
        this.initialized = true;
        CommandClient.getInstance().init(this.context);
        policy.install();
        this.context.registerComponentCallbacks(new ConfigChangeListener(this));
        // ExitHookThread runs in a new thread when the JVM begins to shut down.
        Runtime.getRuntime().addShutdownHook(new Thread(new ExitHookThread(this)));
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        // Empty or null ids are ignored, and the previous one is kept.
        if (!TextUtils.isEmpty(appId)) {
            this.appId = appId;
        }
    }

    public BaseInstaller getInstaller() {
        return policy.getInstaller();
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    // ---- login ----

    /** A login reported by the service app: the account is kept and every registered callback hears it. */
    public void onLogin(String userName, String openId, String token) {
        AccountInfo info = new AccountInfo();
        info.setOpenId(openId);
        info.setOpenToken(token);
        // The account is saved under this app's package name, which is the key isAvailable and
        // getExtras look up later.
        LogoutHelper.getInstance().saveAccount(getPackageName(this), info);
        // Clears the in-progress flag so the next startLogin sends a new jump.
        loggingIn = false;
        // allCallbacks copies the sets into a new list, so a callback may change the registry
        // while it is being told.
        for (PaymentCallback callback : allCallbacks()) {
            callback.onFinish(userName, openId, token);
        }
        // Runs after the callbacks, so a waiting pay or sign starts only after the listeners have
        // heard of the login.
        resumePending();
    }

    /** Runs the pay or sign request that waited for the login (status 1 or 5). */
    private void resumePending() {
        // status is read and then reset, and both pending slots are cleared either way, so a
        // second login can't resume the same request. For example, status 1 with an order but no
        // top activity drops the order without calling its listener.
        int waiting = status;
        status = -1;
        if (waiting == 1 && pendingOrder != null && topActivity != null) {
            post(new AuthStartTask(this, pendingOrder, topActivity, pendingPayListener));
        } else if (waiting == 5 && pendingSign != null && topActivity != null) {
            post(new AuthTask2(this, pendingSign, pendingSignListener, topActivity));
        }
        pendingOrder = null;
        pendingSign = null;
    }

    public void cancelLogin(String loginType) {
        loggingIn = false;
        l.㔿(TAG, "login cancelled, type = " + loginType);
        // Registered login callbacks hear onStart when a login is cancelled.
        for (PaymentCallback callback : allCallbacks()) {
            callback.onStart();
        }
        // A waiting pay gets -1 with no order info and a waiting sign gets -1 with no agreement;
        // the listeners themselves stay set.
        if (status == 1 && pendingPayListener != null) {
            pendingPayListener.onPayResult(-1, null);
        } else if (status == 5 && pendingSignListener != null) {
            pendingSignListener.onStatus(-1, null);
        }
        status = -1;
        pendingOrder = null;
        pendingSign = null;
    }

    public void notifyLogout(int code) {
        for (PaymentCallback callback : allCallbacks()) {
            callback.onLogout(code);
        }
    }

    public void notifyLogout(AccountInfo accountInfo) {
        // The account argument is not read; this reports code 0, as logoutAll does.
        notifyLogout(0);
    }

    public void logoutAll() {
        LogoutHelper.getInstance().logout();
        notifyLogout(0);
    }

    public void refresh() {
        policy.refresh();
    }

    private List<PaymentCallback> allCallbacks() {
        // A fresh list on every call, empty when no registry is set.
        List<PaymentCallback> list = new ArrayList<>();
        if (registry != null) {
            for (Set<PaymentCallback> set : registry.values()) {
                list.addAll(set);
            }
        }
        return list;
    }

    /** Opens the service app's login page for the activity. */
    public void showLoginPage(Activity activity, ToggleListener listener) {
        // The listener is kept as launchInfo and is answered later by setRealNameInfo.
        topActivity = activity;
        launchInfo = listener;
        startLogin(this, activity);
    }

    // ---- pay ----

    private PayResultListener takePayListener(OrderResultInfo info) {
        // Matches the result to its listener by the key the info carries. If nothing matches and
        // exactly one pay is pending, that one is used, so a result with a null key still reaches
        // the listener of a single pending order. With two or more pending and no key match, no
        // one is told and every entry stays pending.
        PayResultListener listener = null;
        if (info != null && info.㔿() != null) {
            listener = pendingMap.remove(info.㔿());
        }
        if (listener == null && pendingMap.size() == 1) {
            String key = pendingMap.keySet().iterator().next();
            listener = pendingMap.remove(key);
        }
        return listener;
    }

    public void notifyPaySuccess(OrderResultInfo info, boolean pushBySdk) {
        PayResultListener listener = takePayListener(info);
        if (listener != null) {
            // Success reports code 0 with the result info; cancel reports -1.
            listener.onPayResult(0, info);
        }
    }

    public void notifyPayCancel(OrderResultInfo info, boolean pushBySdk, boolean fromSdk) {
        PayResultListener listener = takePayListener(info);
        if (listener != null) {
            listener.onPayResult(-1, info);
        }
    }

    public void notifyPayFailed(OrderResultInfo info, String resultCode, boolean pushBySdk) {
        PayResultListener listener = takePayListener(info);
        if (listener != null) {
            // PackageUtils.getInt is given -100 as its default for the result code.
            listener.onPayResult(PackageUtils.getInt(resultCode, -100), info);
        }
    }

    /** The order list the service app holds unreported ("cpOrderNumber"/"orderNumber" entries). */
    public void saveOrderList(String orderList) {
        // A parse error stops the loop but keeps the entries read so far, and the callback still
        // gets that partial list.
        List<OrderResultInfo> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(orderList);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Each entry keeps only its two order numbers; optString gives an empty string for
                // a missing key.
                list.add(new OrderResultInfo.u1824().ᄛ(item.optString("cpOrderNumber")).ᶪ(item.optString("orderNumber")).ḑ());
            }
        } catch (Exception e) {
            l.గ(TAG, "saveOrderList, parse error " + e);
        }
        // Without a callback the parsed list is discarded.
        if (orderListCallback != null) {
            orderListCallback.onList(list);
        }
    }

    public void setOrderListCallback(ListCallback callback) {
        this.orderListCallback = callback;
    }

    // ---- sign ----

    public void reportAgreement(String resultCode, String agreementNo, String cpAgreementNo) {
        // A null cpAgreementNo finds no listener. A found listener is removed, so each sign is
        // answered once.
        Object listener = cpAgreementNo == null ? null : callbacks.remove(cpAgreementNo);
        if (listener instanceof StatusListener) {
            ((StatusListener) listener).onStatus(PackageUtils.getInt(resultCode, -1), agreementNo);
        }
    }

    // ---- real name, secretary, page state ----

    public void setRealNameInfo(boolean realName, int age) {
        // launchInfo is cleared before the call, so the listener is told once even if it starts a
        // new login.
        if (launchInfo != null) {
            ToggleListener listener = launchInfo;
            launchInfo = null;
            listener.onToggle(realName, age);
        }
    }

    public void saveRealNameType(String pkgName, String realNameType) {
        l.ኌ(TAG, "realNameType of " + pkgName + " = " + realNameType);
    }

    public void setSecretary(boolean dirty, int code) {
        if (unreadCallback != null) {
            // dirty and code go to onStatus, while setUnreadCount uses onProgress of the same
            // callback.
            unreadCallback.onStatus(dirty, code);
        }
    }

    public void setUnreadCount(int count) {
        if (unreadCallback != null) {
            unreadCallback.onProgress(count);
        }
    }

    public void setUnreadCallback(IntCallback callback) {
        this.unreadCallback = callback;
    }

    public void setSwitchStatus(int state) {
        // Passes the state to the show-page callback through setState.
        setState(this, state);
    }

    public void updateCommunityInfo(boolean success, String nickname, String avatar) {
        l.ኌ(TAG, "community info, success = " + success + ", nickname = " + nickname);
    }

    public void setAssistPosition(int x, int y) {
        l.ኌ(TAG, "assist position = " + x + "," + y);
    }

    /** The service app's state for a queryCode request (0 ok, 1 not initialised, 2 check failed). */
    public void reportState(int state) {
        if (codeCallback != null) {
            codeCallback.onCode(state);
        }
    }

    public void notifyStatus(String state) {
        // PackageUtils.getInt is given -1 as its default here.
        reportState(PackageUtils.getInt(state, -1));
    }

    public void reportCount(int passCount) {
        l.ኌ(TAG, "privacy pass count = " + passCount);
    }

    public String getFingerCode() {
        // Null before init, since only init sets the context.
        return context == null ? null : PrefsStore.getInstance(context).getFingerOuterCode();
    }

    public boolean isSelfTestEnabled() {
        // Reports the debug flag given to init.
        return debug;
    }

    // ---- authentic (paid game) check: answered by the service app, never locally ----

    public void sendRequest(OrderRequestBuilder request, authentic.ResultCallback callback, String pkgName) {
        // Only one check can wait: a second request replaces the stored callback, and notifyResult
        // answers only the latest one.
        authenticCallback = callback;
        // Sent to the package the caller names, as a command carrying the request's params.
        CommandClient.getInstance().sendCommandToServer(pkgName, command(CMD_AUTHENTIC_STATUS, request));
    }

    public void notifyResult(int statusCode) {
        // Taken and cleared before the call, so each result is delivered at most once.
        authentic.ResultCallback callback = authenticCallback;
        authenticCallback = null;
        if (callback != null) {
            callback.onResult(statusCode);
        }
    }

    public void submitOrder(OrderRequestBuilder request, PayInfoCallback callback, String pkgName) {
        // As with sendRequest, a second order replaces the waiting callback.
        payInfoCallback = callback;
        CommandClient.getInstance().sendCommandToServer(pkgName, command(CMD_AUTHENTIC_ORDER, request));
    }

    public void submitOrder(PayOrder payOrder) {
        // Taken and cleared before the call, so each pay info is delivered at most once.
        PayInfoCallback callback = payInfoCallback;
        payInfoCallback = null;
        if (callback != null) {
            callback.onPayInfo(payOrder);
        }
    }

    public void clearCache() {
        // Drops the waiting order callback without answering it.
        payInfoCallback = null;
    }

    public void clearSession() {
        // Drops the waiting check callback without answering it.
        authenticCallback = null;
    }

    private static BaseCommand command(int id, OrderRequestBuilder request) {
        // onExec is empty; the command only carries the id and the request's params to the service
        // app.
        BaseCommand command = new BaseCommand(id) {
            @Override
            public void onExec(Context context, String clientPkgName) {
            }
        };
        command.putParams(request.getParams());
        return command;
    }

    // ---- accessors used by the app/union/web tasks ----

    public static Context getContext(AccountManager m) {
        return m.context;
    }

    public static String getPackageName(AccountManager m) {
        // Null before init.
        return m.context == null ? null : m.context.getPackageName();
    }

    public static int getVersionCode(Context context, String pkgName) {
        return PackageUtils.getVersionCode(context, pkgName);
    }

    /** Logged in through the service app, so requests can go out at once. */
    public static boolean isAvailable(AccountManager m) {
        // True only after init and once an account has been saved for this package, as onLogin
        // does.
        return m.initialized && LogoutHelper.getInstance().findAccount(getPackageName(m)) != null;
    }

    public static boolean isValidSession(AccountManager m) {
        // Same test as isAvailable.
        return isAvailable(m);
    }

    public static boolean isVibrateEnabled(AccountManager m) {
        return isAvailable(m);
    }

    public static boolean isEnabled(AccountManager m) {
        return m.initialized;
    }

    public static boolean isDebugMode(AccountManager m) {
        return m.debug;
    }

    public static boolean isDebugEnabled(AccountManager m) {
        return m.debug;
    }

    public static boolean isConfigChangeAllowed(AccountManager m, boolean force) {
        // force bypasses the init test.
        return force || m.initialized;
    }

    public static boolean checkPending(AccountManager m, boolean force) {
        // True when forced, when a pay or sign waits for login, or when a pay result is still
        // outstanding.
        return force || m.status != -1 || !m.pendingMap.isEmpty();
    }

    public static NetworkPolicy getPolicy(AccountManager m) {
        return m.policy;
    }

    public static NetworkPolicy getController(AccountManager m) {
        return m.policy;
    }

    public static NetworkPolicy getVibrator(AccountManager m) {
        return m.policy;
    }

    public static NetworkPolicy getCleaner(AccountManager m) {
        return m.policy;
    }

    public static NetworkPolicy getDispatcher(AccountManager m) {
        return m.policy;
    }

    public static NetworkPolicy getAuthHelper(AccountManager m) {
        return m.policy;
    }

    public static NetworkPolicy getLoginFlow(AccountManager m) {
        return m.policy;
    }

    public static NetworkPolicy getInstaller(AccountManager m) {
        return m.policy;
    }

    public static NetworkPolicy getClient(AccountManager m) {
        return m.policy;
    }

    public NetworkPolicy getVibrator() {
        return policy;
    }

    public boolean isReady() {
        return isAvailable(this);
    }

    public static LogoutHelper getLogoutHelper(AccountManager m) {
        return LogoutHelper.getInstance();
    }

    public static AuthenticManager getAuthenticManager(AccountManager m) {
        return AuthenticManager.getInstance();
    }

    public static HashMap getRegistry(AccountManager m) {
        // The raw registry map, null until setRegistry is called.
        return m.registry;
    }

    public static void setRegistry(AccountManager m, HashMap registry) {
        // Replaces the whole registry; setting it to null silences the login and logout callbacks.
        m.registry = registry;
    }

    public static Map getCallbacks(AccountManager m) {
        return m.callbacks;
    }

    public static Map getPendingMap(AccountManager m) {
        return m.pendingMap;
    }

    public static int getSlot(AccountManager m) {
        return m.slot;
    }

    /** The order's params with the logged-in account's ids, as the pay jump carries them. */
    public static Map getExtras(AccountManager m, PayOrder order) {
        // The ids are added to the map that toMap returns. Without a saved account it holds only
        // the order's params.
        Map map = order.toMap();
        AccountInfo info = LogoutHelper.getInstance().findAccount(getPackageName(m));
        if (info != null) {
            map.put("openid", info.getOpenId());
            map.put("authtoken", info.getToken());
        }
        return map;
    }

    public static void setStatus(AccountManager m, int status) {
        m.status = status;
    }

    public static void setState(AccountManager m, int state) {
        // Without a show-page callback the state is dropped.
        if (m.showPageCallback != null) {
            m.showPageCallback.onResult(state);
        }
    }

    public static void setShowPageCallback(AccountManager m, IntCallback2 callback) {
        m.showPageCallback = callback;
    }

    public static void setRequestCallback(AccountManager m, ActionCallback callback) {
        m.requestCallback = callback;
    }

    public static void setLaunchInfo(AccountManager m, ToggleListener listener) {
        m.launchInfo = listener;
    }

    public static ToggleListener getLaunchInfo(AccountManager m) {
        return m.launchInfo;
    }

    public static void registerInfo(AccountManager m, CodeCallback callback) {
        m.codeCallback = callback;
    }

    public static void setLoggingIn(AccountManager m, boolean loggingIn) {
        m.loggingIn = loggingIn;
    }

    /** Sends the login jump to the service app, unless a login is already showing. */
    public static void startLogin(AccountManager m, Activity activity) {
        // topActivity is set even when a login is already in progress, so a later resume uses the
        // newest activity.
        m.topActivity = activity;
        if (m.loggingIn) {
            return;
        }
        // The policy is installed again before each login, and canLogin then decides with it.
        policyInstall(m);
        if (!m.policy.canLogin(activity)) {
            // as AuthTask2 refuses its jump: with no vivo service app the login can't be shown, so
            // it ends cancelled (posted, after the login's callback is registered)
            m.post(() -> m.cancelLogin("0"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", m.appId);
        // The jump goes through CommandClient to this activity's own package, with appId as its
        // only parameter.
        CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), new JumpTask(activity, 1, params));
    }

    private static void policyInstall(AccountManager m) {
        m.policy.install();
    }

    public static void finishLogin(AccountManager m, Activity activity) {
        m.topActivity = activity;
    }

    public static void showActivity(AccountManager m, Activity activity) {
        m.topActivity = activity;
    }

    public static void saveActivity(AccountManager m, Activity activity) {
        m.topActivity = activity;
    }

    public static void bindRequest(AccountManager m, PayOrder order) {
        // Parks the order; resumePending runs it after a login when status is 1.
        m.pendingOrder = order;
    }

    public static void bindCallback(AccountManager m, PayResultListener listener) {
        m.pendingPayListener = listener;
    }

    /** A pay request waits for the login: the login starts now, the pay when it succeeds. */
    public static void finishStart(AccountManager m, Activity activity) {
        // Only starts the login. The caller sets status and binds the order and listener that
        // resumePending uses.
        startLogin(m, activity);
    }

    public static void saveSignParams(AccountManager m, SignParams params) {
        // Parks the sign; resumePending runs it after a login when status is 5.
        m.pendingSign = params;
    }

    public static void saveListener(AccountManager m, StatusListener listener) {
        m.pendingSignListener = listener;
    }

    public static void markPending(AccountManager m) {
        // Resets the wait to none, so neither resumePending nor cancelLogin treats a stored
        // request as waiting.
        m.status = -1;
    }

    public static void markSubmitted(AccountManager m, PayOrder order) {
        l.ኌ(TAG, "order submitted: " + order.getOrderNo());
    }

    public static int getExitState(AccountManager m) {
        // No method of this class writes exitState, so it stays 0.
        return m.exitState;
    }

    public static void reportExit(AccountManager m, int state, long time, String reason) {
        l.㔿(TAG, "exit, state = " + state + ", reason = " + reason);
    }

    // ---- LaunchTask (onPayFailed in APK mode) ----

    public void setPendingRequest(ResultCallback request) {
        // A non-null request also becomes the login callback. A null one clears only
        // pendingRequest and keeps the previous login callback.
        this.pendingRequest = request;
        if (request != null) {
            this.loginCallback = request;
        }
    }

    public ResultCallback getLoginCallback() {
        return loginCallback;
    }
}
