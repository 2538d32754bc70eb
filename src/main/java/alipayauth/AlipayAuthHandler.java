/*
 * Runs an Alipay account authorization and binds the resulting auth code to the user through
 * backend requests, reporting the outcome to one pending Callback2. showSplashAd fetches and
 * caches the platform app id and pid. preloadAd chains that lookup into handleAuthResult, which
 * resumes one of two paths. The fast-login path (showRewardAd) has the server sign a sorted query
 * string and runs AuthTask on a worker thread, with the result coming back through a main-looper
 * Handler. The web OAuth path (showInterstitialAd) uses OpenAuthTask. Both paths end in
 * bindAlipay, and initSdk must supply sdkInfo before any network step will run.
 */
package alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.bridge.SdkAdapter;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHandler implements SdkAdapter {
    private final String tag = AlipayAuthHandler.class.getSimpleName();
    /**
     * Set only by initSdk; each network step checks it and its loader for null before use.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Cached from the AlipayPrivateKeyGet lookup; while it is empty, showRewardAd and
     * showInterstitialAd run that lookup first instead of authorizing.
     */
    private String appId;
    private String pid;

    /**
     * Set to true by showRewardAd and to false by showInterstitialAd, so that handleAuthResult can
     * resume the same path after the app-id lookup.
     */
    private boolean useFastLogin;

    /**
     * Holds the sorted, URL-encoded auth query; after the server reply it also carries the
     * appended sign parameter that AuthTask receives.
     */
    private String signedContent;
    private static Runnable authRunnable;
    /**
     * Built on the main looper by the first startZfbAuth2 call and reused afterwards.
     */
    private Handler aliPayHandler;
    /**
     * The single pending result listener; notifyResult clears it, so later results are dropped
     * until a new call stores another listener.
     */
    private SdkAdapter.Callback2 callback;

    /**
     * Sorts the keys so the string sent for signing has a fixed order, then joins
     * key=encoded-value pairs with '&' and leaves no trailing separator; e.g. {b: "x y", a: "1"}
     * gives "a=1&b=x+y". The last key is appended outside the loop, so an empty map throws
     * IndexOutOfBoundsException.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList(params.keySet());
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            builder.append(encodeParam(key, value, true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        builder.append(encodeParam(lastKey, params.get(lastKey), true));
        return builder.toString();
    }
    /**
     * With encode true the value is URL-encoded as UTF-8; if that charset is rejected the raw
     * value is used, so the call still yields key=value.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder builder = new StringBuilder();
        builder.append(key).append("=");
        if (encode) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }
    /**
     * Assembles the fixed fast-login fields around the caller's order id. An empty pid falls back
     * to a placeholder, and isShowLogin chooses RSA2 over RSA as the declared signing type;
     * startZfbAuth2 always passes true.
     */
    private Map<String, String> buildAuthParams(String orderInfo, boolean isShowLogin) {
        Map<String, String> authInfoMap = new HashMap<>();
        // 支付宝开放平台应用appId
        authInfoMap.put("app_id", appId);
        // 商户唯一标识
        authInfoMap.put("pid", TextUtils.isEmpty(pid) ? "ALIPAY_PID_PLACEHOLDER" : pid);
        // 启动模式
        authInfoMap.put("apiname", "com.alipay.account.auth");
        // 方法名：网页授权sdk code方法
        authInfoMap.put("method", "alipay.open.auth.sdk.code.get");
        // 应用名称
        authInfoMap.put("app_name", "mc");
        // 业务类型
        authInfoMap.put("biz_type", "openservice");
        // 固定值
        authInfoMap.put("product_id", "APP_FAST_LOGIN");
        // 授权范围
        authInfoMap.put("scope", "kuaijie");
        //客户端订单号
        authInfoMap.put("target_id", orderInfo);
        //拉半屏授权页
        authInfoMap.put("halfScreenAuth", "true");
        // 授权类型
        authInfoMap.put("auth_type", "AUTHACCOUNT");
        // 摘要生成算法类型，RSA或RSA2
        authInfoMap.put("sign_type", isShowLogin ? "RSA2" : "RSA");

        return authInfoMap;
    }
    /**
     * Fast-login path. Without sdkInfo or its network loader it only logs and returns, so no
     * result is reported; otherwise every outcome goes through notifyResult to the stored callback
     * field.
     */
    public void startZfbAuth2(Activity activity, Callback2 callback) {
        if (sdkInfo == null) {
            markStep();
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            markStep();
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        markStep();
        // A fresh order id on each call becomes target_id, so every signing request carries
        // different content.
        String orderId = generateOrderId();
        Map<String, String> params = buildAuthParams(orderId, true);
        // The server signs exactly this string, so the sign appended later matches the content
        // that AuthTask sends.
        signedContent = buildQueryString(params);

        JSONObject object = new JSONObject();
        try {
            object.put("_appid", sdkInfo.getAppId());
            object.put("content", signedContent);
        } catch (JSONException e) {
            markStep();
            e.printStackTrace();
        }
        Log.e(tag, "请求参数："+ object.toString());

        // The server reply drives the rest. Status 0 with a non-empty model.sign launches
        // AuthTask. Any other status, a thrown exception (a missing model object fails at
        // optString) or a transport error ends in a failure through notifyResult.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", object, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, "onResponse: sign" + response.toString());
                try {
                    markStep();

                    if (response.optInt("status") == 0) {
                        JSONObject modelObj = response.optJSONObject("model");
                        String sign = modelObj.optString("sign");

                        if (!TextUtils.isEmpty(sign)) {
                            markStep();
                            // The sign value is appended without URL encoding, after the encoded
                            // fields.
                            signedContent += "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + signedContent);

                            // The runnable is built again for each call, so it runs on this call's
                            // activity and reads this instance's signedContent at run time.
                            authRunnable = () -> {
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(signedContent, true);

                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                markStep();
                                // The result map travels as msg.obj, and handleMessage casts it
                                // back to a map.
                                aliPayHandler.sendMessage(msg);
                            };

                            // AuthTask runs on a new thread rather than the calling one, and its
                            // result reaches the caller only through aliPayHandler.
                            new Thread(authRunnable).start();

                        } else {
                            markStep();
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            notifyResult(false, "支付宝签名为空");
                        }

                    } else {
                        markStep();
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
            @Override
            public void onErrorResponse(String response) {
                Log.e(tag, "getThirdAppId 支付宝签名为空："+ response);
                markStep();
                notifyResult(false, "获取支付宝签名为空");
            }
        });
        markStep();

        // Created only when absent, so later calls reuse the same main-thread handler.
        if (aliPayHandler == null) {
            aliPayHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    Map<String, String> map = (Map<String, String>) msg.obj;
                    // msg.what is never examined; the map's resultStatus decides the outcome, and
                    // an empty or missing status leaves the callback unnotified.
                    String resultStatus = map.get("resultStatus");

                    for (Map.Entry<String, String> entry: map.entrySet()) {
                        markStep();
                    }

                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = map.get("result");

                        // On 9000 the result string is parsed; only a result_code of 200 leads to
                        // binding, using the auth_code taken from the same string.
                        if (resultStatus.equals("9000")) {
                            String code = "";
                            String authCode = "";
                            // Each piece is matched with contains, and only the text between the
                            // first and second '=' is kept, e.g. "auth_code=abc" yields "abc".
                            for (String r: splitParams(result)) {
                                markStep();
                                if (r.contains("result_code")){
                                    code = r.split("=")[1];
                                } else if (r.contains("auth_code")) {
                                    markStep();
                                    authCode = r.split("=")[1];
                                }
                            }

                            markStep();
                            // Any other result_code, including the empty default when no such pair
                            // was found, is reported as a system error.
                            if (code.equals("200")) {
                                bindAlipay(activity, authCode);
                            } else {
                                markStep();
                                notifyResult(false, "系统异常");
                            }

                        } else if (resultStatus.equals("6001")) {
                            // Status 6001 is reported as the user cancelling midway; any other
                            // non-empty status is reported as a system error.
                            markStep();
                            notifyResult(false, "用户中途取消");
                        } else {
                            markStep();
                            notifyResult(false, "系统异常");
                        }
                    }
                }
            };
        }
    }
    /**
     * Drops the final character of the result before splitting on '&'; e.g. "a=1&b=2;" yields
     * ["a=1", "b=2"].
     */
    private String[] splitParams(String sign) {
        sign = sign.substring(0, sign.length() - 1);
        markStep();
        return sign.split("&");
    }
    /**
     * Posts the auth code to Share/BindAlipay. Status 0 reports success, any other status reports
     * "status：msg", and a null response or thrown exception goes to onErrorResponse. Without
     * sdkInfo or its loader it only logs.
     */
    private void bindAlipay(Activity activity, String authCode) {
        if (sdkInfo == null) {
            markStep();
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            markStep();
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        markStep();
        JSONObject object = new JSONObject();
        try {
            object.put("code", authCode);
        } catch (JSONException e) {
            markStep();
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", object, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    markStep();
                    if (response != null) {
                        // If no callback is pending, a successful response is read but nothing is
                        // reported.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                markStep();
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                markStep();
                                notifyResult(false, status +"："+ response.optString("msg"));
                            }

                            markStep();
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
            @Override
            public void onErrorResponse(String response) {
                markStep();
                Log.e(tag, "bindAlipay 支付宝授权失败: "+ response);
                notifyResult(false, "绑定支付宝失败！");
            }
        });
        markStep();
    }

    /**
     * Called after the app-id lookup. On success appId is non-empty, so re-entering showRewardAd
     * or showInterstitialAd goes straight to authorization rather than repeating the lookup; on
     * failure the lookup's message is reported.
     */
    private void handleAuthResult(Activity activity, String bid, int sspType, boolean success, String response) {
        if (success) {
            if (useFastLogin) {
                showRewardAd(activity, bid, sspType, callback);
            } else {
                showInterstitialAd(activity, bid, sspType, callback);
            }
        } else {
            markStep();
            notifyResult(false, response);
        }
    }

    /**
     * Must run before the other entry points; a later call replaces the stored info.
     */
    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        markStep();
    }

    /**
     * Resolves the Alipay app id and pid and answers the passed callback directly instead of
     * through notifyResult. A cached appId succeeds at once with that id; otherwise
     * AlipayPrivateKeyGet is queried with bid sent as _appid.
     */
    @Override
    public void showSplashAd(Activity activity, String bid, int sspType, SdkAdapter.Callback2 callback) {
        // 获取支付宝平台应用id
        if (sdkInfo == null) {
            markStep();
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            markStep();
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");

            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            markStep();
            return;
        }

        markStep();
        if (TextUtils.isEmpty(appId)) {
            JSONObject object = new JSONObject();
            try {
                markStep();
                object.put("_appid", bid);
            } catch (JSONException e) {
                markStep();
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", object, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONObject modelObj = null;
                    if (response != null) {
                        if (response.optInt("status") == 0) {
                            modelObj = response.optJSONObject("model");
                        }
                    }

                    // Success needs status 0, a model object and a non-empty aliPayId; appId and
                    // pid are stored even when aliPayId comes back empty, leaving appId empty.
                    if (modelObj != null) {
                        appId = modelObj.optString("aliPayId");
                        pid = modelObj.optString("pid");

                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            markStep();
                            Log.e(tag, "getThirdAppId 支付宝授权失败："+ "支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            markStep();
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }
                @Override
                public void onErrorResponse(String response) {
                    markStep();
                    Log.e(tag, "getThirdAppId 支付宝授权失败："+ response);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else if (callback != null) {
            callback.onResult(true, appId);
        }
        markStep();
    }

    /**
     * Chains the lookup into handleAuthResult, so the interrupted reward or interstitial flow
     * resumes once appId is known.
     */
    @Override
    public void preloadAd(Activity activity, String bid, int sspType) {
        showSplashAd(activity, bid, sspType, (success, s) -> {
            markStep();
            handleAuthResult(activity, bid, sspType, success, s);
        });
        markStep();
    }

    /**
     * useFastLogin and callback are stored before the appId check, so the deferred path resumes
     * the fast-login flow and reports to this caller.
     */
    @Override
    public void showRewardAd(Activity activity, String bid, int sspType, Callback2 callback) {
        useFastLogin = true;
        markStep();
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, bid, sspType);
        } else {
            markStep();
            startZfbAuth2(activity, callback);
        }
    }

    /**
     * Web OAuth path: opens the authweb URL for this appId through OpenAuthTask, under a biz id
     * built from bid, and hands the result to onAuthResult.
     */
    @Override
    public void showInterstitialAd(Activity activity, String bid, int sspType, SdkAdapter.Callback2 callback) {
        this.callback = callback;
        markStep();
        useFastLogin = false;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, bid, sspType);
        } else {
            markStep();
            // 网页授权code
            Map<String, String> queryParamMap = new HashMap<>();
            queryParamMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            markStep();
            String bizId = "qfq_alipay_" + bid;
            OpenAuthTask task = new OpenAuthTask(activity);
            task.execute(bizId, OpenAuthTask.BizType.AccountAuth, queryParamMap,
                    (resultCode, resultString, resultData) -> {
                        onAuthResult(activity, resultCode, resultString, resultData);
                    }, false);
        }
        markStep();
    }

    /**
     * 9000 binds with the auth_code from resultData, 4001 is reported as Alipay not being
     * installed, and any other code is a generic authorization failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultString, Bundle resultData) {
        if (resultCode == 9000) {
            markStep();
            String authCode = resultData.getString("auth_code");
            bindAlipay(activity, authCode);
        } else if (resultCode == 4001) {
            markStep();
            notifyResult(false, "未安装支付宝");
        } else {
            markStep();
            notifyResult(false, "支付宝授权失败！");
        }
    }
    /**
     * Lists each bundle entry as key=>value on its own line, or returns the text "null" for a null
     * bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            markStep();
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            markStep();
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Ten date digits (month, day, hour, minute, second) followed by a random int, cut to 15
     * characters; e.g. "0315142530" plus "-123456789" becomes "0315142530-1234", with the minus
     * sign included.
     */
    private static String generateOrderId() {
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        markStep();
        String orderId = df.format(new Date());
        Random r = new Random();
        markStep();
        orderId += r.nextInt();
        markStep();
        orderId = orderId.substring(0, 15);

        return orderId;
    }

    /**
     * Reports at most once per stored callback: the field is cleared after use, so later results,
     * such as a second failure, are dropped.
     */
    private void notifyResult(boolean success, String response) {
        if (callback != null) {
            callback.onResult(success, response);
            markStep();
            callback = null;
        }
    }

    /**
     * Has an empty body, so its calls have no effect on the flow.
     */
    public static void markStep() {}
}
