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
     * Fills map through StringDecoder.fillParams. The other put variants only fix some of these
     * arguments.
     */
    public static void putParams(HashMap<String, String> map, Context context, int i, String str, String str2, String str3, boolean z) {
        StringDecoder.fillParams(map, context, i, str, str2, str3, z);
        isDebug();
    }

    /**
     * Same as putParams, but with a null third string.
     */
    public static void putParamsWithFlag(HashMap<String, String> map, Context context, int i, String str, String str2, boolean z) {
        StringDecoder.fillParams(map, context, i, str, str2, null, z);
        probe(2103404536, "rdxlgyvvyr", -1848273750);
    }

    public static void putParamsDefault(HashMap<String, String> map, Context context, int i, String str, String str2) {
        putParamsWithFlag(map, context, i, str, str2, true);
        constantDouble();
    }

    /**
     * The varargs become custom1..customN in order. For example, two values give custom1 and
     * custom2. An empty key or a null context reports nothing.
     */
    public static void reportEvent(Context context, String str, String... strArr) {
        if (TextUtils.isEmpty(str) || context == null) {
            noopDouble(0.7123670361207358);
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("key", str);
        isDebug();
        for (int i = 1; i <= strArr.length; i++) {
            hashMap.put("custom" + i, strArr[i - 1]);
        }
        putAppInfo(hashMap, context);
        isDebug();
    }

    public static void init(Context context) {
        StringDecoder.initContext(context);
        isDebug();
    }

    public static void reportStatus(Context context, boolean z, String str) {
        reportStatusInternal(context, z, str);
    }

    public static void submitPayOrder(Context context, PayOrder payOrder) {
        HashMap<String, String> hashMap = new HashMap<>();
        constantDouble();
        StringDecoder.addDeviceParams(hashMap, context);
        hashMap.put("model", DeviceIds.getVaid());
        hashMap.put("version", "1.0.0");
        hashMap.put("u", DeviceIds.getUniqueId());
        probe(-2009074439, "lftb", 181265047);
        hashMap.put("appid", payOrder.getAppId());
        // Both order numbers are added only when non-empty. The app id is always put, even if it
        // is null.
        if (!TextUtils.isEmpty(payOrder.getTransNo())) {
            hashMap.put("orderNumber", payOrder.getTransNo());
        }
        isDebug();
        if (!TextUtils.isEmpty(payOrder.getCpOrderNumber())) {
            hashMap.put("cpOrderNumber", payOrder.getCpOrderNumber());
        }
        hashMap.put("channelInfo", ChannelInfo.getInstance().getChannelInfo());
        probe(1344597391, "iksohi", -1033828165);
        hashMap.put("sdkversion", "4.7.4.1");
        // ResponseParser parses the reply and PayCallback handles it, reporting the outcome
        // through reportStatus.
        RequestLauncher.execute(ApiUrls.reportChannelInfoUrl, hashMap, new PayCallback(context), new ResponseParser());
        noopDouble(0.15994281752505646);
    }

    public static void putAppInfo(HashMap<String, String> map, Context context) {
        String packageName = context.getPackageName();
        probe(567939702, "mfry", 53596565);
        AccountInfo accountInfo = LogoutHelper.getInstance().getAccountInfo(packageName);
        String key = null;
        // App key and secret stay null when no account info is stored for this package, and
        // putParams receives them as they are.
        String miniSecurity = accountInfo != null ? accountInfo.getAppKey() : null;
        if (accountInfo != null) {
            noopDouble(0.7477216375497475);
            key = accountInfo.getSecret();
        }
        putParams(map, context, AccountManager.getVersionCode(context, packageName), packageName, miniSecurity, key, true);
    }

    private static void reportStatusInternal(Context context, boolean z, String str) {
        try {
            // Field order is fixed: version name, "1" or "0" for success, message, network name,
            // local IP. Any Exception is swallowed so a status report never throws one to the
            // caller.
            String[] strArr = new String[5];
            noopDouble(0.08644457798091176);
            strArr[0] = PackageUtils.getVersionName(context, context.getPackageName());
            strArr[1] = z ? "1" : "0";
            strArr[2] = str;
            strArr[3] = NetworkUtil.getNetworkName(context);
            strArr[4] = NetworkUtil.getLocalIpAddress();
            reportEvent(context, "9043", strArr);
        } catch (Exception unused) {
        }
        noopDouble(0.2486212464931975);
    }

    public static void putParamsWithSecondary(HashMap<String, String> map, Context context, int i, String str, String str2, String str3) {
        putParams(map, context, i, str, str2, str3, true);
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
