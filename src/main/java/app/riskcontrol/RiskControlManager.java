/*
 * Runs the device risk flow around ad display. Security-SDK init and server device checks produce
 * a splash result, phone-binding and phone-risk checks follow, and reportDeviceInfo turns risk
 * hits into uploads that may open a RiskWarnActivity screen. Results travel through
 * SplashAdCallback, server replies and MMKV flags and counters that later calls read back, so one
 * call's outcome changes what the next call does. Delayed steps are posted to a main-looper
 * Handler, and network work runs on a new Thread or ThreadUtils.
 */
package app.riskcontrol;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.client.core.ui.risk.RiskWarnActivity;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdConfigBean;
import app.sdk.ad.data.model.DeviceSecurityInfo;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthCallback;
import app.auth.AuthHelper;

import app.ads2.AdSdkManager;

import app.util7.SignatureUtils;
import app.util7.ThreadUtils;
import app.util7.CacheUtils;
import app.util7.EnvironmentDetector;
import app.util7.DeviceUtils3;
import app.util3.ToastUtils2;

import app.shared.EventDispatcher;
import app.shared.ResponseCallback;


import ads.api.SdkFacade;
import app.bonus.AnalyticsHelper;

import app.priretra.AdRiskController;

import app.request.RequestClient;
import app.request.RequestClient.RequestBuilder;

import app.codec.StringDecoder;

/**
 * 广告统计与展示控制器，负责风控相关的上报和广告前置校验
 */
public class RiskControlManager implements ServiceHandle {
    /**
     * MMKV key of the flag that, once true, makes checkPhoneBinding return before starting
     * authentication.
     */
    public static final String PHONE_CHECK_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * MMKV key of an int. When the stored value is 1, initSecurityDevice answers 1 at once,
     * without SDK init or any network call.
     */
    private static final String SECURITY_RESULT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * openTarget compares target against these two constants; a match opens startWithInfo or
     * startWithLabel respectively.
     */
    private static final String ACTION_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so every posted or delayed action (results, warning screens, the 3
     * s phone-risk check) runs on the UI thread, whatever thread posted it.
     */
    private final Handler mainHandler;
    /**
     * Single slot for checkAndRequestAd's listener. runAdPrefetch and its reply read the field
     * when they finish, so a newer call replaces the listener that receives an earlier run's
     * result.
     */
    private SplashAdCallback callback;
    /**
     * Latest count from the risk-status or ad-request reply, also saved to MMKV. It is written
     * from network callbacks without synchronization.
     */
    private int showCount;
    /**
     * Keeps scheduleDeviceCheck from stacking checks. It is set there and cleared only in
     * checkPhoneRisk's server callbacks, so it stays set if checkPhoneRisk returns before sending.
     */
    private boolean checkScheduled;
    /**
     * Counts authentication cancels for the life of the instance and is never reset, so the report
     * sent at the third cancel happens at most once.
     */
    private int clickCount;
    /**
     * Set by the first runAdPrefetch that gets a response and never cleared in this class, so
     * every later prefetch answers 0 without querying.
     */
    private final AtomicBoolean uploadInFlight;

    /**
     * 初始化主线程 Handler 与计数状态
     */
    /** The instance the SDK holds (SdkFacade.getServiceHandle). */
    public static RiskControlManager getInstance() {
        // Casts whatever SdkFacade holds; a different ServiceHandle implementation there would
        // throw ClassCastException.
        return (RiskControlManager) SdkFacade.getServiceHandle();
    }

    /** Ads are blocked for this device. */
    public boolean isBlocked() {
        return AdSdkManager.getInstance().isAdBlocked();
    }

    public RiskControlManager() {
        markStep(0.5374817F, -719196008, false, -6308307422425501726L);
        // Created in the constructor, so work posted from any thread, including network callbacks,
        // lands on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        this.showCount = 0;
        this.checkScheduled = false;
        this.clickCount = 0;
        this.uploadInFlight = new AtomicBoolean(false);
    }

    /**
     * 根据安全校验结果打开警告页或进入手机号校验
     */
    private void handleSplashResult(Activity activity, boolean showExit, int status) {
        // Status 1 forces the warning screen. Status 0 and 2, which include every failure path,
        // fall through to phone binding with showExit as the force flag.
        if (status == 1) {
            markStep(0.5288264F, -2122797498, true, 1093349077406123753L);
            RiskWarnActivity.startForced(activity);
        } else {
            checkPhoneBinding(activity, showExit);
        }
        markStep(0.81776345F, -297568558, false, -2178386861376496311L);
    }

    /**
     * 构造今天0点到23:59:59.999的时间范围
     */
    private String[] buildDayRange() {
        Calendar c = Calendar.getInstance();
        markStep(0.20539212F, -877349373, false, -5510564805532517179L);
        c.setTimeZone(TimeZone.getDefault());
        c.setTimeInMillis(System.currentTimeMillis());
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // gives local midnight, and 23:59:59.999 gives the day's last millisecond; e.g. midnight T
        // yields [T, T + 86,399,999].
        c.set(11, 0);
        c.set(12, 0);
        c.set(13, 0);
        markStep(0.3207965F, -2091768365, true, 8875208690781829675L);
        c.set(14, 0);
        String start = String.valueOf(c.getTimeInMillis());
        c.set(11, 23);
        markStep(0.7770957F, -1735563361, true, -9205116882416907147L);
        c.set(12, 59);
        c.set(13, 59);
        c.set(14, 999);
        String end = String.valueOf(c.getTimeInMillis());
        markStep(0.28899366F, 958867572, false, -3280023136456867839L);
        return new String[]{start, end};
    }

    /**
     * 填充通用字段并发送事件
     */
    private void fillCommonFields(JSONObject src, boolean showExit, boolean include200) {
        // Works on a shallow copy, so the caller's payload never gains these fields.
        // reportWithLimit and uploadEvent send their own unmodified payload to the server
        // afterwards.
        JSONObject dup = copyJson(src);
        try {
            markStep(0.24520504F, -1646254285, false, -4920112882010803863L);
            dup.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), showExit);
            dup.put(StringDecoder.decode(new byte[]{}, new byte[]{}), include200);
            String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The UUID is created only when none is stored, then saved, so later events on this
            // install reuse it.
            if (TextUtils.isEmpty(uuid)) {
                markStep(0.043619096F, 1709830469, false, 3465537093851465582L);
                uuid = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                        new byte[]{}), uuid);
            }
            dup.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        } catch (Exception ex) {
            // A failing put still sends the partly filled copy and skips the remaining fields.
            AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{},
                    new byte[]{}), dup);
            return;
        }
        markStep(0.27846688F, 2051375101, false, 1592465395852436690L);
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{},
                new byte[]{}), dup);
    }

    /**
     * 请求风险查询并解析结果
     */
    private void queryDeviceCheck(SplashAdCallback listener, int flag) {
        // Asks the server to judge the security SDK's device token. listener gets 1 when the reply
        // code is 0 and the data flag is true, 2 when the flag is false, and 0 for any other code,
        // missing data, a parse error or a network error.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        markStep(0.14175087F, 382304338, true, 5395536020289867587L);
        EventDispatcher.getInstance().requestDeviceCheck(token, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    logEmpty();
                    if (json.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{})) == 0) {
                        JSONObject obj = json.optJSONObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (obj != null) {
                            logEmpty();
                            // flag is the count fetchAdStatus read from MMKV; that count plus one
                            // is written. It is -1 when the server set no limit, and then nothing
                            // is written.
                            if (flag > -1) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), flag + 1);
                            }
                            if (obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                logStep("", 0.57483953F, 817011099115084520L, 0.41489035F);
                                if (listener != null)
                                    listener.onResult(1);
                                // A positive result is also saved as true under a decoded key,
                                // after the listener has run.
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else {
                                logEmpty();
                                if (listener != null)
                                    listener.onResult(2);
                            }
                            logStep("", 0.5854202F, 5827748200254200213L, 0.22703052F);
                            return;
                        }
                    }
                    // Reached when the code is nonzero or the data object is missing.
                    if (listener != null) {
                        logStep("", 0.72549474F, 5734940064691018317L, 0.39944226F);
                        listener.onResult(0);
                    }
                } catch (Throwable ignored) {
                    if (listener != null)
                        listener.onResult(0);
                    return;
                }
                logStep("", 0.012500167F, -8566877032865703221L, 0.002794683F);
            }

            @Override
            public void onError(int code, String msg, String detail) {
                if (listener != null) {
                    logEmpty();
                    listener.onResult(0);
                }
            }

            public static void logStep(String tag, float first, long seed, float second) {
            }

            public static void logEmpty() {
            }
        });
        markStep(0.18273073F, 495116972, true, 6548530499507548942L);
    }

    /**
     * 上报当前风控等级并根据响应决定后续动作
     */
    private void reportRiskStatus(JSONObject payload) {
        final AdConfig2.RiskIndicator indicator = getRiskIndicator();
        markStep(0.7500981F, -1296569774, false, 667823218271867579L);
        // Without an indicator, or with limit 0, the server is not asked at all.
        if (indicator == null || indicator.getLimit() == 0)
            return;
        markStep(0.5408989F, -1710457682, false, -8519143759141196251L);
        EventDispatcher.getInstance().requestRiskStatus(payload, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    probeFloat(0.8618612368665739);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (data != null) {
                        // The server's count replaces showCount and is saved before any decision
                        // is made.
                        showCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                        long ts = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        probeFloat(0.6744620831698589);
                        // Action follows only when the timestamp falls on today in local time and
                        // showExitNow is set. A per-day flag, keyed by a decoded prefix plus
                        // today's formatted date, is set first.
                        if (DateUtils.isToday(ts) && indicator.isShowExitNow()) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                            // At or above the limit, e.g. count 5 with limit 5, a device report is
                            // sent with showExit true and variant eight opens; below it, variant
                            // nine opens.
                            if (showCount >= indicator.getLimit()) {
                                probeInt(-5312781866087282265L, 0.29836838500698903);
                                reportDeviceInfo(true,
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{}),
                                        String.format(Locale.getDefault(),
                                                StringDecoder.decode(new byte[]{},
                                                        new byte[]{}),
                                                MMKV.defaultMMKV().decodeInt(StringDecoder.decode(
                                                        new byte[]{}, new byte[]{})),
                                                indicator.getLimit()));
                                RiskWarnActivity.startVariantEight(AdSdkManager.getInstance().getContext());
                            } else {
                                probeInt(-7690248186040166952L, 0.06034745618657256);
                                RiskWarnActivity.startVariantNine(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // Parse failures end the callback with no action, and server errors are
                    // ignored as well.
                    return;
                }
                probeString(true);
            }

            @Override
            public void onError(int code, String msg, String detail) {
            }

            public static int probeInt(long tag, double ratio) {
                return -1581600495;
            }

            public static String probeString(boolean flag) {
                return "";
            }

            public static float probeFloatText(float weight, String value) {
                return 0.5544153F;
            }

            public static float probeFloat(double value) {
                return 0.4321735F;
            }
        });
        markStep(0.28950274F, -1225667093, false, -6289902739042978027L);
    }

    /**
     * 上报事件，计数达到阈值后转为常规事件上报
     */
    private void reportWithLimit(JSONObject payload, boolean showExit, String target, String extra,
                                 int limit) {
        // An analytics event with the common fields goes out first, then the ad request with the
        // original payload.
        fillCommonFields(payload, showExit, false);
        markStep(0.5551761F, 1069583523, true, -5239619860945333527L);
        EventDispatcher.getInstance().postAdRequest(payload, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    probeLong(4372763334335166302L, 0.1799286F, true);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (data != null) {
                        // Every successful reply saves the server count and sets today's flag.
                        showCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                        probeLong(-172830616083254811L, 0.7815796F, false);
                        MMKV.defaultMMKV()
                                .encode(StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), Locale.US)
                                        .format(Long.valueOf(System.currentTimeMillis())),
                                true);
                        // Only a count reaching the limit, e.g. 3 of 3, escalates to uploadEvent
                        // with the same payload. Otherwise variant nine opens when showExit is
                        // set.
                        if (showCount >= limit) {
                            uploadEvent(payload, showExit, target, extra);
                        } else {
                            probeLong(6537191662105313862L, 0.07748449F, false);
                            if (showExit) {
                                RiskWarnActivity.startVariantNine(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    return;
                }
                probeLong(-6753978808155176304L, 0.2604977F, true);
            }

            @Override
            public void onError(int code, String msg, String detail) {
                probeLong(9156919654823901583L, 0.25008368F, true);
                // msg is preferred and detail is used when msg is empty. The reason is appended to
                // a decoded prefix and tracked as an event; the request is not retried.
                String reason = TextUtils.isEmpty(msg) ? detail : msg;
                reportClickEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason, target, extra);
                probeLong(-823742010581780886L, 0.25104362F, false);
            }

            public static long probeLong(long tag, float ratio, boolean flag) {
                return 3050308321640301386L;
            }
        });
        markStep(0.675838F, 890284524, true, 1395930119317482897L);
    }

    /**
     * 上报设备安全信息，根据返回的次数限制决定是否继续查询设备状态
     */
    private void fetchAdStatus(Context context, SplashAdCallback listener) {
        // Runs network I/O, so it is called from fetchAdStatusAsync's worker thread. listener gets
        // 0 on a network error, a parse error, a missing or false data flag, or a stored counter
        // at the server's limit; otherwise the flow continues in queryDeviceCheck.
        DeviceSecurityInfo info = buildSecurityInfo(context);
        EventDispatcher.getInstance().postDeviceInfo(info, new ResponseCallback() {
            @Override
            public void onError(int code, String msg, String detail) {
                if (listener != null) {
                    probeFalse();
                    listener.onResult(0);
                }
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    probeFalse();
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        probeTrue();
                        // An absent limit reads as -1, which skips the counter check and passes -1
                        // on. Example: limit 3 with stored count 3 answers 0, while stored count 2
                        // proceeds with 2.
                        int limit = data.optInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}), -1);
                        int count = -1;
                        if (limit > -1) {
                            count = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), 0);
                            probeFalse();
                            if (count >= limit) {
                                if (listener != null) {
                                    listener.onResult(0);
                                }
                                return;
                            }
                        }
                        probeFalse();
                        queryDeviceCheck(listener, count);
                        return;
                    }
                    probeFalse();
                    if (listener != null) {
                        listener.onResult(0);
                    }
                } catch (Throwable ignored) {
                    probeTrue();
                    if (listener != null)
                        listener.onResult(0);
                }
                probeTrue();
            }

            public static boolean probeFalse() {
                return false;
            }

            public static boolean probeTrue() {
                return true;
            }
        });
        markStep(0.46702892F, 1700080417, false, -7964498617266571103L);
    }

    /**
     * 在新线程上报设备安全信息并查询状态
     */
    private void fetchAdStatusAsync(final Context context, final SplashAdCallback listener) {
        // Starts a fresh thread on every call, so repeated calls run concurrently.
        Thread worker = new Thread(() -> fetchAdStatus(context, listener));
        markStep(0.3313303F, -979595762, false, 2199425672449313450L);
        worker.start();
    }

    /**
     * 发送统计事件
     */
    private void reportClickEvent(String details, String target, String action) {
        // Builds a three-field tracking event from details, target and action.
        JSONObject properties = new JSONObject();
        try {
            markStep(0.56092066F, 1142251486, true, 3438772769983386600L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), details);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), target);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
        } catch (Exception ignored) {
            // 字段写入失败时仍发送已写入的内容
        }
        markStep(0.7586248F, -1774012533, false, 5422831400588089912L);
        EventDispatcher.getInstance()
                .trackEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), properties);
    }

    /**
     * 根据动作类型打开不同的界面
     */
    private void openTarget(Context ctx, String target) {
        // An empty or null target opens nothing.
        if (TextUtils.isEmpty(target)) {
            markStep(0.7857968F, 1037677089, false, 3161106914206069360L);
            return;
        }
        // target is compared in order against decoded constants, and the first match picks one
        // RiskWarnActivity entry; an unknown target opens nothing.
        if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.9737409F, -721917102, true, 5385045658813265867L);
            RiskWarnActivity.startVariantTwo(ctx);
        } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskWarnActivity.startVariantThree(ctx);
            markStep(0.39944398F, 1696868573, false, -5254515991286261519L);
        } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskWarnActivity.startVariantFour(ctx);
        } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.7693751F, 2049330470, true, -1976665609873084344L);
            RiskWarnActivity.startVariantFive(ctx);
        } else if (target.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            RiskWarnActivity.startDefault(ctx);
            markStep(0.116265416F, 346476827, true, -7083475421373333409L);
        } else if (target.equals(ACTION_INFO)) {
            RiskWarnActivity.startWithInfo(ctx);
        } else if (target.equals(ACTION_LABEL)) {
            markStep(0.080717385F, -702483634, false, -3329546843373272566L);
            RiskWarnActivity.startWithLabel(ctx);
        } else {
            markStep(0.02289927F, 689728070, true, 2597532530208906476L);
        }
    }

    /**
     * 通过网络请求获取数据并提交校验
     */
    private void runAdPrefetch(ads.api.AdConfig2 config, Context ctx) {
        // Runs on a ThreadUtils worker because RequestClient.send blocks. Every exit ends in
        // notifyCallback, which posts to the main thread. The result is 0 for a missing config, a
        // missing package, a thrown request, an empty response or a prefetch already done.
        if (config == null) {
            markStep(0.5707372F, 1974478662, false, 400392898550636775L);
            notifyCallback(callback, 0);
            return;
        }
        String pkg = config.getPackageName();
        markStep(0.39080912F, -1455398362, true, -6293016708128903453L);
        if (TextUtils.isEmpty(pkg)) {
            markStep(0.5707372F, 1974478662, false, 400392898550636775L);
            notifyCallback(callback, 0);
            return;
        }
        RequestBuilder builder = new RequestBuilder()
                .path(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appName(config.getAppName()).packageName(pkg)
                .tag(RequestClient.TAG);
        // Times the blocking request; the elapsed milliseconds, e.g. 1,250 - 1,000 = 250, go into
        // an analytics event.
        long start = System.currentTimeMillis();
        String response;
        try {
            markStep(0.012544692F, 2101150076, false, -991840742931427530L);
            RequestClient.send(ctx, builder);
            response = RequestClient.getResponse();
        } catch (Throwable ignored) {
            notifyCallback(callback, 0);
            return;
        }
        markStep(0.0800246F, -1379969186, false, 8682053087695644093L);
        long end = System.currentTimeMillis();
        // Once uploadInFlight is set below it is never cleared here, so only the first run that
        // gets a response is forwarded to the status query.
        if (TextUtils.isEmpty(response) || uploadInFlight.get()) {
            markStep(0.5707372F, 1974478662, false, 400392898550636775L);
            notifyCallback(callback, 0);
            return;
        }
        markStep(0.06272328F, 311600213, false, -8965691642042074697L);
        uploadInFlight.set(true);
        JSONObject extra = new JSONObject();
        try {
            markStep(0.569184F, -567467226, true, 1076255998003420278L);
            extra.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), end - start);
        } catch (Throwable ignored) {
        }
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        markStep(0.8167238F, -1694926122, true, -7886605492991033784L);
        // The first request's response is passed on as is. The result is 1 only when the reply's
        // data flag is true, which is also saved; it is 0 otherwise.
        EventDispatcher.getInstance().queryAdStatus(response, new ResponseCallback() {
            @Override
            public void onSuccess(String responseJson) {
                int result = 0;
                try {
                    probeText(0.33067316F, 0.45109015171317035);
                    JSONObject resp = new JSONObject(responseJson);
                    JSONObject data = resp.optJSONObject(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (data != null
                            && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        probeCode(false);
                        MMKV.defaultMMKV().putBoolean(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                true);
                        result = 1;
                    }

                } catch (Throwable ignored) {
                    notifyCallback(callback, result);
                    return;
                }
                probeRatio(4289150161234003351L, 477717638, -4284555686854346710L, 572969118);
                notifyCallback(callback, result);
            }

            @Override
            public void onError(int code, String msg, String detail) {
                notifyCallback(callback, 0);
                probeRatio(5895361930726165726L, 94486257, 7814171728129326040L, 952815447);
            }

            public static String probeText(float weight, double ratio) {
                return "";
            }

            public static float probeScore(double ratio, String value, boolean flag) {
                return 0.47782904F;
            }

            public static float probeRatio(long tag, int score, long until, int level) {
                return 0.45243073F;
            }

            public static int probeCode(boolean flag) {
                return -660684380;
            }

            public static float probeValue() {
                return 0.7845423F;
            }
        });
        markStep(0.91589814F, -536498437, true, 5783867391648680919L);
        // Set right after the query is dispatched, before its reply arrives.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * 上报常规事件并在需要时触发跳转
     */
    private void uploadEvent(JSONObject base, boolean showExit, String target, String extra) {
        // The analytics copy gets true as its second flag here, whereas reportWithLimit passes
        // false.
        fillCommonFields(base, showExit, true);
        markStep(0.6202976F, -905043797, true, -3012699565684612235L);
        String trimmed = extra;
        try {
            // An extra longer than 200 characters is cut to its first 200, e.g. 250 becomes 200,
            // and the cut text is written into base under a decoded key; shorter extras are left
            // unchanged.
            if (!TextUtils.isEmpty(extra) && extra.length() > 200) {
                trimmed = extra.substring(0, 200);
                base.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trimmed);
                markStep(0.18138391F, -506207105, true, -6462204355758899415L);
            }
        } catch (Throwable ignored) {
        }
        EventDispatcher.getInstance().postEvent(base, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    probeLabel();
                    // Only code 0 sets the saved flag and, with showExit, opens the screen chosen
                    // by target. Other codes and errors do nothing.
                    if (code == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (showExit) {
                            probeTimestamp();
                            openTarget(AdSdkManager.getInstance().getContext(), target);
                        }
                    }
                } catch (Throwable ignored) {
                    return;
                }
                probeTimestamp();
            }

            @Override
            public void onError(int code, String msg, String detail) {
            }

            public static String probeLabel() {
                return "";
            }

            public static long probeTimestamp() {
                return -6497062470790422267L;
            }
        });
        markStep(0.069463074F, -1992969739, false, -3637597776537741097L);
    }

    /**
     * 浅拷贝现有的 JSON 对象，防止修改原始数据
     */
    private JSONObject copyJson(JSONObject src) {
        // Makes a shallow copy: nested JSONObject or JSONArray values are shared with src, so
        // changing them through the copy changes src. A null src gives an empty object, and a key
        // whose put fails is skipped.
        JSONObject dup = new JSONObject();
        markStep(0.56150615F, -1687742597, true, 5321611291703042665L);
        if (src != null) {
            Iterator<String> it = src.keys();
            while (it.hasNext()) {
                String key = it.next();
                try {
                    dup.put(key, src.get(key));
                } catch (Exception ignored) {
                    markStep(0.80451584F, 24641527, true, -849306755397199702L);
                }
            }
        }
        markStep(0.014857709F, -307804632, true, 2328467241227018251L);
        return dup;
    }

    /**
     * 在主线程回调结果，保证UI安全
     */
    private void notifyCallback(SplashAdCallback listener, int result) {
        // Posts through mainHandler so the listener always runs on the UI thread; a null listener
        // drops the result.
        if (listener != null) {
            markStep(0.3930279F, -1349286639, true, 3204495514800851209L);
            mainHandler.post(() -> listener.onResult(result));
        }
    }

    /**
     * 生成设备唯一标识并调用后端校验风险
     */
    private void checkPhoneRisk() {
        // Runs 3 s after scheduleDeviceCheck. Without a risk indicator it returns before any
        // request, which leaves checkScheduled set.
        AdConfig2.RiskIndicator info = getRiskIndicator();
        if (info == null) {
            markStep(0.12994826F, -222156435, false, -3554844368097082744L);
            return;
        }
        Context ctx = AdSdkManager.getInstance().getContext();
        // Null identifiers become empty strings, so neither the digest input nor the payload
        // contains null.
        String android = DeviceUtils3.getAndroidId(ctx);
        markStep(0.3822497F, 2120799467, false, 4715569943621296474L);
        if (android == null)
            android = "";
        String serial = DeviceUtils3.getPlaceholder(ctx);
        if (serial == null) {
            markStep(0.9297696F, -1239050676, false, 4984635580410522090L);
            serial = "";
        }
        String unique = AdSdkManager.getInstance().getUniqueId();
        if (unique == null)
            unique = "";
        markStep(0.8535918F, -1829488661, false, 7273913676711673864L);
        String finger = Build.FINGERPRINT;
        if (finger == null)
            finger = "";
        markStep(0.9426316F, 1433038238, true, -3032409103506412419L);
        String deviceId = buildDeviceId(android, serial, unique, finger);
        final JSONObject riskJson = new JSONObject();
        try {
            riskJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    deviceId);
            markStep(0.963523F, -1398045406, true, 5060672361288992688L);
            riskJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventDispatcher.getInstance().postPhoneCheck(riskJson, new ResponseCallback() {
            @Override
            public void onSuccess(String resp) {
                boolean handled = false;
                // Cleared first, so a later scheduleDeviceCheck can post again whatever the reply
                // says.
                checkScheduled = false;
                try {
                    probeLabel(0.24224216795064912);
                    JSONObject data = new JSONObject(resp).optJSONObject(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    if (data != null) {
                        boolean allow = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        probeLabel(0.6996176569945043);
                        // allow true saves the flag, opens variant eight and ends the flow. false,
                        // missing data or a parse error falls through to reportRiskStatus with the
                        // same request body.
                        if (allow) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    true);
                            RiskWarnActivity.startVariantEight(AdSdkManager.getInstance().getContext());
                            handled = true;
                        } else {
                            probeLabel(0.6639602640763124);
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                    }
                } catch (Throwable ignored) {
                }
                probeLabel(0.35232513331638726);
                if (!handled) {
                    reportRiskStatus(riskJson);
                }
            }

            @Override
            public void onError(int code, String msg, String detail) {
                checkScheduled = false;
                probeLabel(0.3549922459950893);
                reportRiskStatus(riskJson);
            }

            public static String probeLabel(double value) {
                return "";
            }
        });
        markStep(0.3594544F, 555551346, true, -4584355908977718372L);
    }

    /** The ad template of the server config (risk indicator, tips, switches), or null. */
    public AdConfig2 getAdConfig() {
        // Returns null when AdSdkManager has no config model.
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model == null ? null : model.getTemplate();
    }

    public AdConfig2 getStatsData() {
        // Returns the same object as getAdConfig.
        return getAdConfig();
    }

    private AdConfig2.RiskIndicator getRiskIndicator() {
        // Every risk check starts here, and a null result switches that check off.
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        AdConfig2.RiskIndicator info = null;
        if (model != null) {
            markStep(0.9352605F, -1894178722, false, 53889188814413592L);
            AdConfig2 cfg = model.getTemplate();
            if (cfg != null) {
                info = cfg.getRiskIndicator();
            }
        }
        markStep(0.7288963F, 1043165746, true, 7634204856535015799L);
        return info;
    }

    private String buildDeviceId(String android, String serial, String unique, String finger) {
        // A non-empty value under a decoded MMKV key is returned as is, whatever the arguments.
        String cached = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.89809525F, -1341914195, true, -727554572626852972L);
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        markStep(0.13313359F, 2109756827, true, 8264950155634638169L);
        // Otherwise unique is digested when it is non-empty and differs from a decoded constant.
        // Failing that, android + finger + serial is digested, in that order rather than parameter
        // order. The new id is saved either way.
        if (!TextUtils.isEmpty(unique)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(unique)) {
            String id = CacheUtils.digest(unique);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            return id;
        }
        markStep(0.29145896F, 1983239455, true, 3059214452001170132L);
        String id = CacheUtils.digest(android + finger + serial);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        return id;
    }

    /**
     * 判断今日开屏次数是否已达到上限
     */
    @Override
    public boolean isSplashAllowed() {
        // Returns true when today's count has reached the splash limit, e.g. limit 5 and count 5
        // gives true. Without an indicator or with limit 0 it returns false. The count comes from
        // countWithin, which answers 0 on a query error.
        AdConfig2.RiskIndicator info = getRiskIndicator();
        markStep(0.6619663F, -878648433, true, -1962874409694534588L);
        if (info == null || info.getSplashLimit() == 0) {
            return false;
        }
        markStep(0.7546086F, -1738921396, true, -2077691503145462845L);
        String[] range = buildDayRange();
        long used = AdRiskController.getInstance().countWithin(range[0], range[1]);
        return used >= info.getSplashLimit();
    }

    /**
     * 处理手机号绑定流程
     */
    public void checkPhoneBinding(Activity activity, boolean force) {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        markStep(0.67122024F, 455584500, true, 7457558265798731465L);
        // Authentication starts only when the indicator enables phone check, the caller forces it
        // or USB debugging is on, and the flag under PHONE_CHECK_KEY is not yet true.
        if (indicator != null && indicator.isEnablePhoneCheck()) {
            markStep(0.7444235F, 69016363, false, 5885359338460511398L);
            if (force || EnvironmentDetector.isUsbDebugEnabled(activity)) {
                markStep(0.4340682F, -2018690114, true, 2030833277940448309L);
                if (MMKV.defaultMMKV().getBoolean(PHONE_CHECK_KEY, false))
                    return;
                markStep(0.99439853F, -441808249, false, 2881634483430632503L);
                AuthHelper.startAuthSimple(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new AuthCallback() {
                            @Override
                            public void onSuccess(String data) {
                                // Success and failure both save a flag under decoded keys. Failure
                                // also shows a toast and sends a device report with msg as extra.
                                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), true);
                                probeFloat(0.8190232F, 0.2058355464130378);
                            }

                            @Override
                            public void onFailure(String msg) {
                                ToastUtils2.showShortToast(activity.getApplicationContext(),
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                reportDeviceInfo(indicator.isShowExitNow(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                                probeText();
                                MMKV.defaultMMKV().putBoolean(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            }

                            @Override
                            public boolean onCancel() {
                                // Each cancel counts across the instance's life, and only the
                                // third sends a report with an empty extra and returns true.
                                // Example: cancels 1 and 2 return false, cancel 3 returns true,
                                // and cancel 4 returns false again.
                                clickCount++;
                                probeLabel(-3989005281126430982L);
                                boolean done = clickCount == 3;
                                if (done) {
                                    reportDeviceInfo(indicator.isShowExitNow(),
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{}), "");
                                }
                                return done;
                            }

                            @Override
                            public void onError(String msg) {
                            }

                            @Override
                            public boolean shouldRetry() {
                                // Always asks for retry; onError does nothing.
                                return true;
                            }

                            public static float probeFloat(float weight, double ratio) {
                                return 0.6374842F;
                            }

                            public static String probeText() {
                                return "";
                            }

                            public static String probeLabel(long tag) {
                                return "";
                            }
                        });
                markStep(0.6017103F, 1395492649, false, 1533648897830811059L);
            }
        }
    }

    public DeviceSecurityInfo buildSecurityInfo(Context ctx) {
        DeviceSecurityInfo info = new DeviceSecurityInfo();
        // Gathers the signature digest, SDK level and environment signals (hook, root, charging,
        // USB debugging, Wi-Fi, emulator, accessibility) into one DeviceSecurityInfo that
        // fetchAdStatus uploads; fillXposedInfo gets the object last.
        info.setMd5(SignatureUtils.getSignatureDigest(ctx, StringDecoder.decode(new byte[]{}, new byte[]{})));
        markStep(0.64452827F, 200224183, true, 2414862093647984210L);
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(EnvironmentDetector.isXposedHooked());
        info.setRoot(EnvironmentDetector.isRooted());
        info.setCharging(EnvironmentDetector.isCharging(ctx));
        markStep(0.6065924F, -864810029, true, -361109471847635121L);
        info.setUsbDebug(EnvironmentDetector.isUsbDebugEnabled(ctx));
        info.setWifi(EnvironmentDetector.isWifiConnected(ctx));
        info.setSimulator(EnvironmentDetector.isEmulator(ctx));
        info.setAccessibility(EnvironmentDetector.isAccessibilityEnabled(ctx));
        markStep(0.43897736F, 276035479, false, 957836373889054675L);
        info.setAccessibilityServices(EnvironmentDetector.getAccessibilityInfos(ctx));
        EnvironmentDetector.fillXposedInfo(info);
        return info;
    }

    /**
     * 读取当天的标记，已标记时延迟打开警告页
     */
    @Override
    public boolean isFirstShowToday() {
        // The key is a decoded prefix plus today's date in a decoded pattern under Locale.US, so
        // the flag covers one calendar day. When it is set, variant nine opens 2 s later on the
        // main thread, and true is returned at once.
        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                new byte[]{}), Locale.US)
                .format(Long.valueOf(System.currentTimeMillis()));
        markStep(0.8729136F, 699063834, false, -6743105654705758714L);
        boolean shown = MMKV.defaultMMKV()
                .decodeBool(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + today);
        if (shown) {
            mainHandler.postDelayed(() -> RiskWarnActivity.startVariantNine(
                    AdSdkManager.getInstance().getContext()), 2000L);
        }
        markStep(0.1630373F, -723576225, false, -1260171644552381141L);
        return shown;
    }

    /**
     * 初始化设备安全SDK，成功后延迟查询设备状态
     */
    @Override
    public void initSecurityDevice(final Activity activity, String appCode,
                                   final SplashAdCallback listener) {
        // A null activity or blocked ads returns without calling listener at all. An empty
        // appCode, by contrast, answers 0.
        if (activity == null || AdSdkManager.getInstance().isAdBlocked()) {
            markStep(0.47223443F, -1234492653, true, -7920613888441381330L);
            return;
        }
        if (TextUtils.isEmpty(appCode)) {
            if (listener != null) {
                markStep(0.46237123F, -109697769, true, -7413041056804557885L);
                listener.onResult(0);
            }
            return;
        }
        final Context ctx = activity.getApplicationContext();
        // decodeInt gives 0 for an absent key, so only a stored 1 takes the short path.
        int cached = MMKV.defaultMMKV().decodeInt(SECURITY_RESULT_KEY);
        if (cached == 1) {
            markStep(0.750708F, -93913403, false, -8855607849102340195L);
            if (listener != null) {
                listener.onResult(cached);
            }
            return;
        }
        SecurityDevice.getInstance().init(ctx, appCode, new SecurityInitListener() {
            @Override
            public void onInitFinish(int resultCode) {
                // 10000 is the only success code. The status fetch then starts 2 s later on a new
                // thread, and any other code answers 0.
                if (resultCode == 10000) {
                    probeLong(-2144596227450933080L);
                    mainHandler.postDelayed(() -> fetchStatus(activity, listener), 2000L);
                } else if (listener != null) {
                    listener.onResult(0);
                }
            }

            private void fetchStatus(Activity activity, SplashAdCallback callback) {
                fetchAdStatusAsync(activity, callback);
            }

            public static long probeLong(long tag) {
                return 5860322263413375738L;
            }
        });
        markStep(0.10346568F, -1606685847, true, -7654883053672349439L);
    }

    /**
     * 执行安全校验并根据结果处理开屏流程
     */
    @Override
    public void showSplash(Activity activity, String appCode, boolean showExit) {
        // Blocked ads stop here. Otherwise the security result feeds handleSplashResult, with
        // showExit as its force flag.
        if (AdSdkManager.getInstance().isAdBlocked()) {
            return;
        }
        markStep(0.6215922F, -24759061, false, 8157600860335288093L);
        initSecurityDevice(activity, appCode,
                result -> handleSplashResult(activity, showExit, result));
    }

    /**
     * 将设备信息上报给后端
     */
    @Override
    public void reportDeviceInfo(boolean showExit, String target, String extra) {
        // When the decoded flag is already true nothing is uploaded, and the generic warning opens
        // if showExit is set.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            markStep(0.21353465F, 612052321, true, 3782876248547866545L);
            if (showExit) {
                RiskWarnActivity.start(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        Context ctx = AdSdkManager.getInstance().getContext();
        markStep(0.3219635F, 697451175, false, -1756025203410176614L);
        // A failing put stops filling the payload, but the partial payload is still sent.
        JSONObject payload = new JSONObject();
        try {
            String android = DeviceUtils3.getAndroidId(ctx);
            if (android == null)
                android = "";
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android);
            markStep(0.55121535F, -616681692, true, 6715665531384879094L);
            String marker = AdSdkManager.getInstance().getUniqueId();
            if (marker == null)
                marker = "";
            markStep(0.38208848F, 654709241, true, -4417194681764750218L);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), marker);
            String serial = DeviceUtils3.getPlaceholder(ctx);
            if (serial == null) {
                serial = "";
            }
            markStep(0.7169577F, 2100392568, false, -8369469215239878480L);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serial);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            payload.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Build.MANUFACTURER);
            String finger = Build.FINGERPRINT;
            markStep(0.06935507F, 286702012, true, -5507627641791546921L);
            payload.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), finger != null ? finger : "");
            markStep(0.25459248F, 599881258, true, 7565403478091909000L);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    buildDeviceId(android, serial, marker, finger));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), target);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            markStep(0.47406328F, -505865043, false, -3269761239955803731L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdConfig2.RiskIndicator info = getRiskIndicator();
        // With a positive limit, three specific targets take the counted path in reportWithLimit.
        // Any other target, or no limit at all, uploads directly.
        if (info != null && info.getLimit() > 0) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(target)) {
                reportWithLimit(payload, showExit, target, extra, info.getLimit());
            } else {
                markStep(0.06278199F, -411741843, false, -4106873458719228353L);
                uploadEvent(payload, showExit, target, extra);
            }
        } else {
            uploadEvent(payload, showExit, target, extra);
        }
        markStep(0.24603134F, 1612767242, true, -1720792356837290820L);
    }

    /**
     * 以非强制模式执行 showSplash
     */
    @Override
    public void showSplashNoRetry(Activity activity, String appCode) {
        // Same flow with showExit false, so phone binding runs only when USB debugging is on.
        showSplash(activity, appCode, false);
        markStep(0.38105607F, 1800753683, true, 8825722002937444398L);
    }

    /**
     * 读取已标记状态，需要时延迟打开警告页
     */
    @Override
    public boolean isSplashShown(boolean redirect) {
        // Reads the saved flag. With redirect set, a true flag also opens the warning 2 s later.
        boolean flag = MMKV.defaultMMKV()
                .decodeBool(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
        markStep(0.408278F, 2128947976, false, -2892349186712057809L);
        if (flag && redirect) {
            mainHandler.postDelayed(() -> RiskWarnActivity.start(AdSdkManager.getInstance().getContext()), 2000L);
        }
        markStep(0.8034854F, -389523748, false, -7989089415931010102L);
        return flag;
    }

    /**
     * 延迟执行设备风险检测
     */
    @Override
    public void scheduleDeviceCheck() {
        // Only one check can be pending. The flag is set before posting and is reset in
        // checkPhoneRisk's callbacks.
        if (checkScheduled || AdSdkManager.getInstance().isAdBlocked()) {
            markStep(0.5651162F, -936307038, true, -5127537430447399380L);
            return;
        }
        checkScheduled = true;
        mainHandler.postDelayed(() -> checkPhoneRisk(), 3000L);
        markStep(0.8851626F, -723243564, true, -5795639344365079963L);
    }

    /**
     * 检查缓存并根据需要发起请求
     */
    @Override
    public void checkAndRequestAd(final Context ctx, SplashAdCallback listener) {
        // Once the first decoded flag is true, the cached answer (1 or 0 from a second flag) is
        // returned synchronously and no request is made.
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (listener != null) {
                markStep(0.066678286F, -872622168, true, -2975015124688394715L);
                listener.onResult(MMKV.defaultMMKV().getBoolean(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), false) ? 1 : 0);
            }
            markStep(0.9477002F, -784103230, true, 403963250023889546L);
            return;
        }
        // Stores the listener in the shared slot that runAdPrefetch reports to.
        callback = listener;
        // The config is read now on the caller's thread and handed to the worker.
        final ads.api.AdConfig2 config = AdSdkManager.getInstance().adConfig2;
        markStep(0.44751447F, -1867034880, true, -6800927370700357903L);
        ThreadUtils.execute(() -> runAdPrefetch(config, ctx));
        markStep(0.1682027F, 1992870981, true, -7060125908946406547L);
    }

    /**
     * 判断今日信息流次数是否已达到上限
     */
    @Override
    public boolean isFeedAllowed() {
        // Follows the same rule as isSplashAllowed, using the feed limit and countInWindow: it
        // returns true once the count reaches the limit, e.g. 10 of 10, and false when no limit is
        // set.
        AdConfig2.RiskIndicator info = getRiskIndicator();
        markStep(0.5597262F, -699573714, true, -2996892315780412428L);
        if (info != null && info.getFeedLimit() != 0) {
            markStep(0.6582391F, -360729965, false, -8136552847149407763L);
            String[] range = buildDayRange();
            long used = AdRiskController.getInstance().countInWindow(range[0], range[1]);
            return used >= info.getFeedLimit();
        }
        return false;
    }

    public static int markStep(float weight, int seed, boolean flag, long stamp) {
        return 600388479;
    }
}
