/*
 * Implements LoginFlow by forwarding payment calls to VivoPayManager and login and account calls
 * to WebManager. Several operations instead answer at once with fixed results, a toast or a log
 * call. init must run first: it stores the context, main-thread Handler, app id and start time
 * that other methods and the helper runnables read through the static accessors. setOrderHandler
 * then creates the OrderHelper that reportOrder and reportMessages need; both post their work to
 * the main thread, while prepareLogin schedules cookie syncing on WorkerDispatcher.
 */
package connector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import app.async.AccountInfo;
import app.pay.core.ApiUrls;
import app.pay.core.WorkerDispatcher;
import net.rentarex.RequestLauncher;
import app.order.OrderHelper;
import app.cache.OpenPageHelper;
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
import app.pay4.VivoPayManager;
import app.pay.request.PayRequest;
import app.util2.UrlParams;
import app.union.web.WebManager;
import app.webview.CookieHelper;

public class WebConnector implements LoginFlow {
    /**
     * Set by init; read by getAppId and, through appIdOf, by the order runnables.
     */
    private String appId;
    private Context context;
    /**
     * Bound to the main looper in init; postToMain drops work while this is null.
     */
    private Handler handler;
    /**
     * Null until setOrderHandler; while null, reportOrder throws and reportMessages returns
     * without doing anything.
     */
    private OrderHelper orderResultHandler;
    /**
     * Wall-clock milliseconds captured in init and sent as the startTime parameter.
     */
    private long startTime;

    @Override // connector.LoginFlow
    public void onAccountInfo(AccountInfo accountInfo) {
    }

    @Override // connector.LoginFlow
    public void onAuth(Context context, String key, String value, AuthCallback authCallback) {
    }

    @Override // connector.LoginFlow
    public void onError(int duration) {
    }

    @Override // connector.LoginFlow
    public void onRelease() {
    }

    @Override // connector.LoginFlow
    public void onReset() {
    }

    @Override // connector.LoginFlow
    public void onStatusChanged(Activity activity, String roleId, String roleLevel, String roleName, String serverName) {
    }

    @Override // connector.LoginFlow
    public void onStatusCode(int animType) {
    }

    @Override // connector.LoginFlow
    public void payDirect(Activity activity, PayOrder payOrder, PayResultListener payResultListener, int payChannel) {
        VivoPayManager.getInstance().startDirectPay(activity, payOrder, payResultListener, payChannel);
    }

    @Override // connector.LoginFlow
    public void showExitDialog(Activity activity, ActionCallback actionCallback) {
        // If either argument is null, no dialog appears and the callback is never called.
        if (activity != null && actionCallback != null) {
            // Both buttons receive the same ActionCallback. With setCancelable(false) and
            // setCanceledOnTouchOutside(false), back and outside touches do not close the dialog,
            // so the user must press a button.
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("确定要退出游戏吗？").setNegativeButton("取消", new CancelClickListener(this, actionCallback)).setPositiveButton("确认退出", new ConfigLoader(this, actionCallback)).setCancelable(false).create();
            traceStat(0.93593276f, true, -1778171958);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return;
        }
        traceStat(0.84061545f, true, 1185756330);
    }

    @Override // connector.LoginFlow
    public void startPay(Activity activity, PayOrder payOrder, PayResultListener payResultListener) {
        VivoPayManager.getInstance().startPay(activity, payOrder, payResultListener);
        traceStat(0.4560238f, true, 1776548351);
    }

    @Override // connector.LoginFlow
    public void onPayFailed(ResultCallback resultCallback) {
        // Reports failure immediately with two empty strings; no request is made.
        resultCallback.onComplete(false, "", "");
        reportStat(546995406180333945L, 0.09983683f, true);
    }

    @Override // connector.LoginFlow
    public void payWithhold(Activity activity, PayOrder payOrder, PayResultListener payResultListener) {
        l.గ("WebConnector", "payWithhold, unsupport operator");
    }

    @Override // connector.LoginFlow
    public void prepareLogin(Activity activity) {
        // Cookie syncing runs off the calling thread; InitRunnable reads the context stored by
        // init, so init must come first.
        WorkerDispatcher.post(new InitRunnable(this, activity));
        reportStat(1902467827750915161L, 0.06917703f, false);
    }

    @Override // connector.LoginFlow
    public String getAppId() {
        return this.appId;
    }

    @Override // connector.LoginFlow
    public void jump(VivoConstants.JumpType jumpType) {
        // Shows a short toast (0 is Toast.LENGTH_SHORT) instead of jumping; the jump type is
        // ignored.
        Toast.makeText(this.context, "非vivo手机暂不支持此功能", 0).show();
        reportStat(-4785496053839593320L, 0.57458997f, false);
    }

    @Override // connector.LoginFlow
    public AccountInfo getAccountInfo(String pkgName) {
        // The package name is ignored; the same WebManager account is returned for any package.
        return WebManager.getInstance().getUserInfo();
    }

    @Override // connector.LoginFlow
    public void cancelPay(Activity activity, OrderParams2 orderParams2, PayResultListener payResultListener) {
        // No server call is made; the listener gets result code -11 with null data straight away.
        payResultListener.onPayResult(-11, null);
        traceStat(0.8225161f, true, -1496884540);
    }

    @Override // connector.LoginFlow
    public void init(Context context, String appId, boolean debug, SessionState sessionState) {
        WebManager.getInstance().init(context, appId, debug, sessionState);
        this.context = context;
        // The Handler uses the main looper, so runnables posted through postToMain run on the UI
        // thread whichever thread calls reportOrder or reportMessages.
        this.handler = new Handler(this.context.getMainLooper());
        reportStat(-8840461157494976388L, 0.5329509f, true);
        this.appId = appId;
        this.startTime = System.currentTimeMillis();
        traceStat(0.9584278f, false, -1847170644);
        // The map holds the start time plus fixed key and value entries, and is handed with the
        // package name to PayRequest.putParamsDefault.
        HashMap hashMap = new HashMap();
        hashMap.put("startTime", String.valueOf(this.startTime));
        hashMap.put("key", "108");
        hashMap.put("value", "--");
        traceStat(0.7699642f, true, 1535928980);
        PayRequest.putParamsDefault(hashMap, this.context, 1, this.context.getPackageName(), null);
    }

    @Override // connector.LoginFlow
    public void queryStatus(Activity activity, IntCallback2 intCallback2) {
        // Always reports and returns 5; the activity is not used.
        PayRequest.reportEvent(this.context, "236", String.valueOf(5));
        reportStat(8669619062349346503L, 0.5238167f, false);
        intCallback2.onResult(5);
    }

    @Override // connector.LoginFlow
    public void paySign(Activity activity, SignParams signParams, StatusListener statusListener) {
        l.గ("WebConnector", "paySign, unsupport operator");
        reportStat(-6937477123445361125L, 0.7265414f, false);
    }

    @Override // connector.LoginFlow
    public void checkRealName(Activity activity, ToggleListener toggleListener) {
        HashMap hashMap = new HashMap();
        traceStat(0.3682953f, false, -648220319);
        // If buildAccountInfo returns null, the request carries no openid or vivotoken, only the
        // device info added below.
        AccountInfo accountInfo = CookieHelper.buildAccountInfo(ApiUrls.jointBaseUrl);
        if (accountInfo != null) {
            hashMap.put("openid", accountInfo.getOpenid());
            hashMap.put("vivotoken", accountInfo.getVivoToken());
        }
        reportStat(-6772441032851827638L, 0.6999705f, false);
        UrlParams.addDeviceInfo(activity, hashMap);
        // The answer arrives asynchronously in AuthCheckCallback, which maps it to onToggle or
        // onDismiss on the given listener.
        RequestLauncher.execute("https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed", hashMap, new AuthCheckCallback(this, toggleListener), new DensityUtils(this));
        reportStat(1077980437521115815L, 0.13873231f, false);
    }

    @Override // connector.LoginFlow
    public void checkUnread(Context context, IntCallback intCallback) {
        // A non-null callback gets false and 4 immediately, with no lookup; a null callback throws
        // RuntimeException.
        if (intCallback != null) {
            intCallback.onStatus(false, 4);
            return;
        }
        traceStat(0.24113756f, true, 1960081958);
        throw new RuntimeException("SecretaryUnreadHandler not null");
    }

    @Override // connector.LoginFlow
    public void openJump(Activity activity) {
        HashMap hashMap = new HashMap();
        traceStat(0.798478f, true, -779211641);
        hashMap.put("j_type", "1");
        // The activity's package name fills t_from and pkgName and is also passed as the package
        // argument to openPage.
        hashMap.put("t_from", activity.getPackageName());
        hashMap.put("pkgName", activity.getPackageName());
        hashMap.put("origin", "841");
        hashMap.put("union_origin", "118");
        OpenPageHelper.openPage(activity, "vivogame://game.vivo.com/openjump", activity.getPackageName(), hashMap);
        traceStat(0.28824562f, false, -260328468);
    }

    @Override // connector.LoginFlow
    public void queryCode(CodeCallback codeCallback) {
        // Always answers code 3 synchronously.
        codeCallback.onCode(3);
    }

    @Override // connector.LoginFlow
    public void reportOrder(String transNo) {
        // The query is posted to the main thread and event "9028" is reported at once, so the
        // event is sent before the query runs.
        if (this.orderResultHandler != null) {
            postToMain(new OrderResultRunnable(this, transNo));
            reportStat(4922055770001996861L, 0.23637903f, false);
            PayRequest.reportEvent(this.context, "9028", "1");
            return;
        }
        reportStat(8881276046193370122L, 0.44162434f, true);
        throw new RuntimeException("Must call registerOrderResultEventHandler first");
    }

    @Override // connector.LoginFlow
    public void registerCallback(Activity activity, PaymentCallback paymentCallback) {
        WebManager.getInstance().registerCallback(activity, paymentCallback);
    }

    @Override // connector.LoginFlow
    public void setOrderHandler(Context context, ListCallback listCallback) {
        // Only the context stored by init is used; the context argument here is ignored, and
        // calling before init throws.
        if (this.context != null) {
            traceStat(0.5625837f, true, -481107105);
            this.orderResultHandler = new OrderHelper(this.context, listCallback);
            VivoPayManager.getInstance().setAccessLose(true);
            return;
        }
        throw new RuntimeException("Must call initSdk first");
    }

    @Override // connector.LoginFlow
    public void reportMessages(List list, boolean forceEnable) {
        // Unlike reportOrder, a missing helper makes this a silent no-op.
        if (this.orderResultHandler != null) {
            postToMain(new UnreadListRunnable(this, list));
            traceStat(0.2605939f, true, 1062850391);
            // Entries are joined with commas and no trailing comma, e.g. ["a","b","c"] gives
            // "a,b,c"; each element is cast to String, so a non-String entry throws
            // ClassCastException.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                sb.append((String) list.get(i));
                reportStat(7389968856313381781L, 0.9644265f, false);
                if (i < list.size() - 1) {
                    sb.append(",");
                }
            }
            reportStat(6192995785848253836L, 0.40649313f, true);
            // An empty list yields "" and sends no event; forceEnable is sent as "1" or "0".
            if (!TextUtils.isEmpty(sb.toString())) {
                PayRequest.reportEvent(this.context, "9030", forceEnable ? "1" : "0", sb.toString());
                return;
            }
            return;
        }
        reportStat(8455357977749716108L, 0.94598573f, true);
    }

    private void postToMain(Runnable runnable) {
        Handler handler = this.handler;
        // Runnables posted before init are silently dropped because the handler is still null.
        if (handler != null) {
            traceStat(0.6173776f, false, 1251392342);
            this.handler.post(runnable);
        }
    }

    public static int reportStat(long j, float f, boolean z) {
        return -1477586538;
    }

    public static long traceStat(float f, boolean z, int i) {
        return -5691400178568588635L;
    }

    /**
     * These static accessors let the helper runnables read private state; they return the current
     * value, which is null before init or setOrderHandler has set it.
     */
    public static long startTimeOf(WebConnector connector) {
        return connector.startTime;
    }

    public static OrderHelper orderHelperOf(WebConnector connector) {
        return connector.orderResultHandler;
    }

    public static String appIdOf(WebConnector connector) {
        return connector.appId;
    }

    public static Context contextOf(WebConnector connector) {
        return connector.context;
    }
}
