/*
 * Asks a remote attribution service for the channel of a package, sending the package name plus
 * whatever device identifiers and account openId can be collected. requestChannelInfo checks its
 * input and builds the parameter map via fillRequestParams. It then hands the map to
 * RequestLauncher with a ChannelInfoCallback wrapping the caller's StringCallback.
 * requestChannelInfoAsync instead passes the same arguments to a MiitIdsCallback and starts
 * ChannelRequestHelper.fetchIds with it.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.util2.ChannelRequestHelper;
import app.util2.DeviceIds;
import app.pay3.StringCallback;
import app.async.AccountInfo;
import app.async.LogoutHelper;
import net.rentarex.RequestLauncher;

public class NetChannelReader {
    private static final String KEY_OPEN_ID = "openId";
    private static final String KEY_PACKAGE_NAME = "packageName";
    private static final String KEY_MSG = "msg";
    private static final String KEY_CODE = "code";
    private static final String KEY_DATA = "data";
    private static final String TAG = "NetChannelReader";

    /**
     * 查询媒体渠道信息
     *
     * @param pkgName pkgName（包名 必填项）
     * @param cb      结果回调
     */
    public static void requestChannelInfo(Context context, String pkgName, final StringCallback cb) {
        // An empty or null pkgName reports an error with an empty message. A null context below
        // returns without calling cb at all.
        if (TextUtils.isEmpty(pkgName)) {
            if (cb != null) {
                cb.onError("");
            }
            l.గ(TAG, "requestChannelInfo, pkgName is null");
            return;
        }

        if (context == null) {
            l.గ(TAG, "requestChannelInfo, context is null");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put(KEY_PACKAGE_NAME, pkgName);

        fillRequestParams(context, pkgName, params);

        RequestLauncher.execute("https://attribution.example/ops/getAttributionInfo",
                params, new ChannelInfoCallback(cb), new AdNetworkClient());

    }

    private static void fillRequestParams(Context context, String pkgName, HashMap<String, String> params
    ) {

        // Any Exception while gathering device IDs is caught here, so the request still goes out
        // with the entries already added, and the openId step below still runs.
        try {
            String imei = DeviceIds.getImei(context);
            MiitHelper.u3169 idEntity = DeviceIds.fetchMiitIds(context);
            String vaid = null;
            String oaid = null;
            if (idEntity != null) {
                vaid = idEntity.₥();
                oaid = idEntity.㔛();
            } else {
                l.గ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }

            // An IMEI that is empty or equals the fixed string compared here is left out.
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                params.put("imei", imei);
            }

            // vaid and oaid stay null when fetchMiitIds returned null, so both are skipped in that
            // case.
            if (!TextUtils.isEmpty(vaid)) {
                params.put("vaid", vaid);
            } else {
                l.ኌ(TAG, "requestChannelInfo, vaid is null");
            }

            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            } else {
                l.ኌ(TAG, "requestChannelInfo, oaid is null");
            }
        } catch (Exception e) {
            l.ᓥ(TAG, "requestChannelInfo, get device param failed", e);
        }

        // openId is added only when LogoutHelper holds an account for this package.
        AccountInfo accountInfo = LogoutHelper.getInstance().getAccount(pkgName);
        if (accountInfo != null) {
            params.put(KEY_OPEN_ID, accountInfo.getOpenId());
        } else {
            l.ኌ(TAG, "requestChannelInfo, user not login");
        }

    }

    public static void requestChannelInfoAsync(final Context context, final String pkgName, final StringCallback cb) {
        ChannelRequestHelper.fetchIds(context, new MiitIdsCallback(context, pkgName, cb));
    }

}
