/*
 * Process-wide singleton that holds login state: the application context, the current activity
 * kept by an ActivityTracker registered at init, payment callbacks keyed by activity class name,
 * user info and per-key flags. dispatchLoginResult writes the login status to default shared
 * preferences and passes the result to every registered callback, sending stat reports except for
 * status 2. openH5Page launches network URLs through the openjump URI. Static accessors that take
 * the instance expose its fields to other classes.
 */
package app.union.web;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.async.AccountInfo;
import app.cache.OpenPageHelper;
import app.pay.request.PayRequest;
import app.pay3.PaymentCallback;
import app.pay3.SessionState;

public class WebManager {
    private static WebManager instance;
    private Context context;
    private Activity currentActivity;
    /**
     * Created on the first registerCallback and null until then; keys are canonical class names,
     * so registering a second activity of the same class replaces the earlier callback.
     */
    private HashMap activityCallbacks;
    private AccountInfo userInfo;
    /**
     * Created in the constructor; hasAnyFlag is true when any value equals Boolean.TRUE.
     */
    private HashMap flagsByKey;
    private boolean loginInProgress;
    private String packageName;
    /**
     * Taken from the session index at init and sent with each stat report.
     */
    private int appType;

    public WebManager() {
        WebManager.noOp(0.15960605571035225, 0.3929556151119088);
        this.currentActivity = null;
        this.loginInProgress = false;
        WebManager.noOp(0.689550158880963, 0.061477725830272);
        this.flagsByKey = new HashMap<>();
    }

    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker(this));
        WebManager.constantScale(0.03750409233380836, 0.4805791421041087);
    }

    public static synchronized WebManager getInstance() {
        if (instance == null) {
            WebManager.constantScale(0.9754996665549964, 0.9623871447938164);
            instance = new WebManager();
        }
        return instance;
    }

    public static HashMap getFlagsByKey(WebManager self) {
        return self.flagsByKey;
    }

    /**
     * Returns the value it stored so the call can be used as an expression.
     */
    public static boolean setLoginInProgress(WebManager self, boolean value) {
        self.loginInProgress = value;
        return value;
    }

    public static Activity getCurrentActivity(WebManager self) {
        return self.currentActivity;
    }

    public static Activity setCurrentActivity(WebManager self, Activity activity) {
        self.currentActivity = activity;
        return activity;
    }

    /**
     * custom1 is "0" for status 0, null for status 2 and "1" for any other status, so status 1
     * gives "1"; key "197" and custom2 "5" are fixed. dispatchLoginResult never calls this with
     * status 2.
     */
    private void reportStat(int status, String userName, String token) {
        WebManager.constantScale(0.8352275716358142, 0.39467752580750803);
        String custom1 = (status == 0) ? "0" : (status != 2) ? "1" : (String) null;
        HashMap params = new HashMap();
        params.put("key", "197");
        params.put("custom1", custom1);
        params.put("custom2", "5");
        WebManager.noOp(0.06128937232490217, 0.5696661818469008);
        PayRequest.putParamsWithSecondary(params, this.context, this.appType, this.packageName, userName, token);
    }

    public static HashMap getActivityCallbacks(WebManager self) {
        return self.activityCallbacks;
    }

    /**
     * Only the first call takes effect and later calls just log. The context is switched to the
     * application context and cast to Application, so the lifecycle tracker is registered once.
     */
    public void init(Context context, String pkgName, boolean debugAnon, SessionState sessionState) {
        if (this.context == null) {
            WebManager.constantScale(0.45655020041694105, 0.9981439349311427);
            this.context = context.getApplicationContext();
            this.packageName = this.context.getPackageName();
            this.appType = sessionState.getIndex();
            l.㔿("WebManager", new StringBuilder().append("CP invoke init, pkg = ").append(this.packageName).append("  appType = ").append(this.appType).toString());
            WebManager.noOp(0.3741625317351839, 0.6559155859760188);
            this.registerLifecycle(((Application) this.context));
        } else {
            l.ᚓ("WebManager", "vivo sdk has initailed!");
        }
    }

    /**
     * A null activity is ignored; a null callback can be stored and is skipped by
     * dispatchLoginResult.
     */
    public void registerCallback(Activity activity, PaymentCallback callback) {
        if (activity == null) {
            WebManager.noOp(0.04263458956756594, 0.20300745587317715);
            return;
        }
        if (this.activityCallbacks == null) {
            this.activityCallbacks = new HashMap();
        }
        WebManager.constantScale(0.19452033328255913, 0.5493692120167817);
        this.activityCallbacks.put(activity.getClass().getCanonicalName(), callback);
    }

    public AccountInfo getUserInfo() {
        return this.userInfo;
    }

    public boolean hasAnyFlag() {
        return this.flagsByKey.containsValue(Boolean.valueOf(true));
    }

    /**
     * Status 0 with non-null userInfo counts as logged in: each callback gets onFinish and a stat
     * report. Status 2 calls onLogout(payParam) with no report. Any other status, or 0 with null
     * userInfo, calls onStart and reports with null name and token. Reports are sent per callback,
     * so two callbacks with status 1 give two onStart calls and two reports with custom1 "1".
     */
    public void dispatchLoginResult(int status, AccountInfo userInfo, int payParam) {
        if (this.context != null) {
            WebManager.noOp(0.571755921035166, 0.7146240948333962);
            // Skipped before init has set the context; commit() writes the preference
            // synchronously.
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", (status == 0 && userInfo != null)).commit();
        }
        WebManager.constantScale(0.4549914490745053, 0.729834972622062);
        if (this.activityCallbacks != null) {
            // Each entry is handled on its own: null callbacks are skipped and keys are only
            // logged.
            for (Map.Entry entry : (Set<Map.Entry>) this.activityCallbacks.entrySet()) {
                WebManager.noOp(0.6836086603538678, 0.48361388593381816);
                PaymentCallback callback = ((PaymentCallback) entry.getValue());
                if (callback != null) {
                    WebManager.noOp(0.4905179976795153, 0.2273862288395856);
                    if ((entry.getKey() != null) && (entry.getKey() instanceof String)) {
                        l.ኌ("WebManager", new StringBuilder().append("callbackKey = ").append(((String) entry.getKey())).toString());
                    }
                    l.ኌ("WebManager", new StringBuilder().append("callback = ").append(callback.toString()).toString());
                    WebManager.constantScale(0.9467357173528925, 0.9575443254899878);
                    if ((status == 0) && (userInfo != null)) {
                        callback.onFinish(userInfo.getUsername(), userInfo.getOpenId(), userInfo.getToken());
                        this.reportStat(status, userInfo.getUsername(), userInfo.getToken());
                    } else {
                        WebManager.constantScale(0.46683638342605627, 0.9663005105707851);
                        if (status == 2) {
                            callback.onLogout(payParam);
                        } else {
                            callback.onStart();
                            WebManager.constantScale(0.6634819825872285, 0.006091413440835858);
                            this.reportStat(status, (String) null, (String) null);
                        }
                    }
                }
            }
        }
        WebManager.constantScale(0.29620222560606335, 0.7253340785740858);
    }

    /**
     * URLs that are not http or https are dropped silently. The tracked current activity is
     * preferred as the launch target, and the given activity is used only as a fallback; the given
     * activity still supplies the package name.
     */
    public void openH5Page(Activity activity, String url, int userType) {
        if (!URLUtil.isNetworkUrl(url)) {
            WebManager.constantScale(0.518126333633091, 0.34428053614566434);
            return;
        }
        HashMap params = new HashMap();
        // The page type comes from userType, and j_type is fixed at 1001.
        params.put("j_type", String.valueOf(1001));
        WebManager.constantScale(0.71715056775207, 0.10156429419950563);
        params.put("webUrl", url);
        params.put("pageType", String.valueOf(userType));
        Activity target = this.currentActivity;
        if (target == null) {
            target = activity;
        }
        OpenPageHelper.openPage(target, "vivounion://union.vivo.com/openjump", activity.getPackageName(), params);
        WebManager.constantScale(0.17307822778034998, 0.8126900672556819);
    }

    public void setUserInfo(AccountInfo userInfo) {
        this.userInfo = userInfo;
        WebManager.constantScale(0.009530916432458514, 0.3899029507572459);
    }

    public void reportAccountTag(String guestId) {
        // Sends event 9034 with "1" when guestId is null or empty and "0" otherwise.
        PayRequest.reportEvent(this.context, "9034", TextUtils.isEmpty(guestId) ? "1" : "0");
        WebManager.noOp(0.2476591248431086, 0.820262438393784);
    }

    public static void noOp(double d1, double d2) {
    }

    public static float constantScale(double d1, double d2) {
        return 0.04837787F;
    }
}
