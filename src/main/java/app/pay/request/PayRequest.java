/*
 * Assembles request parameters and sends pay-side reports. All parameter filling goes through
 * StringDecoder.fillParams by way of the putParams wrappers. putAppInfo looks up the app key and
 * secret for the current package before filling. submitPayOrder gathers device, order and channel
 * fields and posts them to reportChannelInfoUrl. Its outcome returns through PayCallback to
 * reportStatus, which sends a five-field event with key "9043". init hands the context to
 * StringDecoder.initContext.
 */
package app.pay.request;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.util2.DeviceIds;
import app.util2.NetworkUtil;
import app.util2.PackageUtils;

import net.rentarex.RequestLauncher;

import app.pay3.PayOrder;

import app.async.AccountInfo;
import app.async.LogoutHelper;

import app.pay.core.ApiUrls;
import app.pay.core.ChannelInfo;

import app.union.web.AccountManager;

public class PayRequest {
    /**
     * Forwards every argument unchanged, including the send flag.
     */
    public static void putParams(HashMap<String, String> map, Context context, int versionCode, String pkgName, String appKey, String secret, boolean send) {
        StringDecoder.fillParams(map, context, versionCode, pkgName, appKey, secret, send);
        isDebug();
    }

    /**
     * Passes a null secret; only the app key identifies the caller.
     */
    public static void putParamsWithFlag(HashMap<String, String> map, Context context, int versionCode, String pkgName, String appKey, boolean send) {
        StringDecoder.fillParams(map, context, versionCode, pkgName, appKey, null, send);
        probe(2103404536, "rdxlgyvvyr", -1848273750);
    }

    /**
     * Always sends, with no secret.
     */
    public static void putParamsDefault(HashMap<String, String> map, Context context, int versionCode, String pkgName, String appKey) {
        putParamsWithFlag(map, context, versionCode, pkgName, appKey, true);
        constantDouble();
    }

    /**
     * Returns without sending when eventId is null or empty, or when context is null.
     */
    public static void reportEvent(Context context, String eventId, String... values) {
        if (TextUtils.isEmpty(eventId) || context == null) {
            noopDouble(0.7123670361207358);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("key", eventId);
        isDebug();
        // Numbering starts at 1, so values ("a", "b") give custom1=a and custom2=b. Null entries
        // are stored as null.
        for (int i = 1; i <= values.length; i++) {
            params.put("custom" + i, values[i - 1]);
        }
        // Sending happens through putAppInfo and then putParams with send set to true.
        putAppInfo(params, context);
        isDebug();
    }

    public static void init(Context context) {
        StringDecoder.initContext(context);
        isDebug();
    }

    public static void reportStatus(Context context, boolean success, String message) {
        reportStatusInternal(context, success, message);
    }

    /**
     * payOrder must be non-null. appid is always put, while the order numbers are added only when
     * they are non-empty.
     */
    public static void submitPayOrder(Context context, PayOrder payOrder) {
        HashMap<String, String> params = new HashMap<>();
        constantDouble();
        StringDecoder.addDeviceParams(params, context);
        params.put("model", DeviceIds.getVaid());
        params.put("version", "1.0.0");
        params.put("u", DeviceIds.getUniqueId());
        probe(-2009074439, "lftb", 181265047);
        params.put("appid", payOrder.getAppId());
        if (!TextUtils.isEmpty(payOrder.getTransNo())) {
            params.put("orderNumber", payOrder.getTransNo());
        }
        isDebug();
        if (!TextUtils.isEmpty(payOrder.getCpOrderNumber())) {
            params.put("cpOrderNumber", payOrder.getCpOrderNumber());
        }
        // Uses the same ChannelInfo singleton value that PayCallback reports on success.
        params.put("channelInfo", ChannelInfo.getInstance().getChannelInfo());
        probe(1344597391, "iksohi", -1033828165);
        params.put("sdkversion", "4.7.4.1");
        // ResponseParser turns the reply into an ApiResult, and PayCallback then reports success
        // or failure through reportStatus.
        RequestLauncher.execute(ApiUrls.reportChannelInfoUrl, params, new PayCallback(context), new ResponseParser());
        noopDouble(0.15994281752505646);
    }

    /**
     * If LogoutHelper has no account info for this package, both the app key and the secret stay
     * null. The version code comes from AccountManager for the same package.
     */
    public static void putAppInfo(HashMap<String, String> map, Context context) {
        String packageName = context.getPackageName();
        probe(567939702, "mfry", 53596565);
        AccountInfo accountInfo = LogoutHelper.getInstance().getAccountInfo(packageName);
        String key = null;
        String miniSecurity = accountInfo != null ? accountInfo.getAppKey() : null;
        if (accountInfo != null) {
            noopDouble(0.7477216375497475);
            key = accountInfo.getSecret();
        }
        putParams(map, context, AccountManager.getVersionCode(context, packageName), packageName, miniSecurity, key, true);
    }

    /**
     * Fields map to custom1 through custom5 in this order: version name, "1" or "0" for success,
     * message, network name and local IP. Any Exception, such as one thrown for a null context, is
     * swallowed so that reporting cannot fail the caller.
     */
    private static void reportStatusInternal(Context context, boolean success, String message) {
        try {
            String[] fields = new String[5];
            noopDouble(0.08644457798091176);
            fields[0] = PackageUtils.getVersionName(context, context.getPackageName());
            fields[1] = success ? "1" : "0";
            fields[2] = message;
            fields[3] = NetworkUtil.getNetworkName(context);
            fields[4] = NetworkUtil.getLocalIpAddress();
            reportEvent(context, "9043", fields);
        } catch (Exception unused) {
        }
        noopDouble(0.2486212464931975);
    }

    /**
     * Same as putParams, with send fixed to true.
     */
    public static void putParamsWithSecondary(HashMap<String, String> map, Context context, int versionCode, String pkgName, String appKey, String secret) {
        putParams(map, context, versionCode, pkgName, appKey, secret, true);
        constantDouble();
    }

    public static void noopDouble(double dummyParamT) {
    }

    public static void ignoreContextString(Context dummyParamA, String dummyParamB) {
    }

    public static double constantDouble() {
        return 0.6202380219770504;
    }

    public static double probe(int dummyParamQ, String dummyParamR, int dummyParamS) {
        return 0.31479727979699934;
    }

    public static boolean isDebug() {
        return false;
    }
}
