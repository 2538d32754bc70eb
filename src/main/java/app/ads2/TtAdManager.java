/*
 * Configures and starts TTAdSdk at most once per instance. It turns mediation on, builds a user
 * segment from AdSdkManager's config, and installs a custom controller that refuses phone state,
 * location, Wi-Fi state, audio recording and Android id access. init guards repeat calls with
 * initStarted and rejects an empty app id. It then records a start event, builds the TTAdConfig,
 * and calls TTAdSdk.init followed by TTAdSdk.start. The start callback measures elapsed time from
 * a timestamp taken before init and hands it to reportInitOutcome. Analytics events go out only
 * when the remote template's tracking switch matches, and the caller's InitCallback always learns
 * the outcome.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdConfigBean;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.util7.DeviceUtils3;

import app.bonus.AdSdkHelper;

import app.bonus.AnalyticsHelper;

/**
 * 穿山甲adSDK宿主配置
 */
public class TtAdManager {

    /**
     * Log tag for the warning and error lines written by init.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Context passed in by the caller; it is handed to TTAdSdk.init and used to read the Android
     * id for the publisher device id.
     */
    private final Context context;
    /**
     * Set on the first init call and never cleared, so a later call on the same instance returns
     * early even when the first call failed on an empty app id.
     */
    private boolean initStarted;
    /**
     * Filled by reportStart from MMKV, defaulting to true when the key is absent, and copied into
     * both the start event and the duration event.
     */
    private boolean enabled;

    public TtAdManager(Context context) {
        isDebugEnabled();
        this.context = context;
    }

    /**
     * Returns true only when AdSdkManager has a config model, that model has a template, and the
     * template's track-init value equals a decoded constant; a null model or template gives false.
     */
    private boolean isTrackingEnabled() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        isDebugEnabled();
        if (model != null) {
            AdConfig2 template = model.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                isDebugEnabled();
                return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Builds the SDK configuration from a local extra map of four values: two from AdSdkHelper,
     * the app version and the channel code. That map, the user segment and the Android id go into
     * the mediation config, and the custom controller limits what device data the SDK may read
     * itself.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> map = new HashMap<>();
        isDebugEnabled();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkHelper.getTurn2());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkHelper.getAdTurn2());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppVersion());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelCode());
        isDebugEnabled();

        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .debug(debug);
        isDebugEnabled();
        // Mediation is switched on here, and the mediation config built next is attached to this
        // same builder.
        TTAdConfig.Builder mediationBuilder = builder.useMediation(true);

        MediationConfig.Builder mb = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildUserSegment());
        // The app supplies the Android id itself as publisher device id; the SDK's own access to
        // it is refused in createCustomController.
        mb.setPublisherDid(DeviceUtils3.getAndroidId(context));
        mb.setLocalExtra(map);

        TTAdConfig.Builder configuredBuilder = mediationBuilder.setMediationConfig(mb.build())
                .customController(createCustomController());
        isDebugEnabled();
        return configuredBuilder.build();
    }

    /**
     * Sets user id and channel, then copies the config model's dimension map into custom infos,
     * dropping entries whose key or value is null or empty. Example: {"a":"1","b":""} becomes
     * {"a":"1"}. With a null model or a null map, no custom infos are set.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId(AdSdkManager.getInstance().getUserId());
        isDebugEnabled();
        segment.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            isDebugEnabled();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    isDebugEnabled();
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                    isDebugEnabled();
                }
                // Skipped when every entry was filtered out, so an empty map is never handed to
                // the segment.
                if (!customInfos.isEmpty()) {
                    segment.setCustomInfos(customInfos);
                }
            }
        }
        isDebugEnabled();
        return segment;
    }

    /**
     * Reads the enabled flag before anything is written, so the event carries the stored value. It
     * then sends a start event with the app id and that flag when tracking is on, and finally
     * writes false under a decoded key whether or not the event was sent.
     */
    private void reportStart(String appId) {
        enabled = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        isDebugEnabled();
        if (isTrackingEnabled()) {
            JSONObject params = new JSONObject();
            // Any exception from put is swallowed, and the event is still sent with whatever
            // fields were added before the failure.
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                isDebugEnabled();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            } catch (Throwable ignored) {
            }
            AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        isDebugEnabled();
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Sends the init-duration event with elapsed milliseconds, the enabled flag captured earlier
     * by reportStart, and the success flag, only when tracking is on. If reportStart has not run,
     * enabled is still false.
     */
    private void reportInitDuration(boolean success, long duration) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        isDebugEnabled();
        if (isTrackingEnabled()) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                isDebugEnabled();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        isDebugEnabled();
    }

    /**
     * Returns a controller that refuses phone state, location, Wi-Fi state, audio recording and
     * Android id access to the SDK, while still giving it an OAID when AdSdkManager has one.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().getOaid();
                onOaidRead();
                // When DeviceUtils3 reports the OAID as null or empty, the superclass default is
                // returned instead of an empty value.
                if (!DeviceUtils3.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static boolean checkRatio(double d) {
                return false;
            }

            public static int resolveFlag(boolean z) {
                return -1082938356;
            }

            public static int resolveCode(String s, float f) {
                return 931479475;
            }

            public static void onOaidRead() {
            }

            public static float scaleValue(int i, double d, int i1) {
                return 0.42589813F;
            }

        };
    }

        /**
         * A repeated call only logs a warning and returns without invoking the callback. An empty
         * or null app id fails at once through the callback with code -1, and the SDK is not
         * touched. Otherwise the callback is invoked from the SDK's success or fail handler.
         */
        public void init(String appName, String appId, boolean debug, final InitCallback callback) {
        if (initStarted) {
            isDebugEnabled();
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Set before the app id is checked, so a call that fails validation still blocks every
        // later attempt on this instance.
        initStarted = true;
        isDebugEnabled();
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            isDebugEnabled();
            return;
        }

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        isDebugEnabled();

        // Taken before reportStart, config building and TTAdSdk.init, so the reported duration
        // covers all of them. Example: a start at 1000 ms and success at 1450 ms reports 450.
        final long[] startTime = {System.currentTimeMillis()};
        reportStart(appId);

        // SDK init
        TTAdConfig config = buildConfig(appName, appId, debug);
        // The SDK is initialised with the built config before start is called on it.
        TTAdSdk.init(context, config);

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                String s1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String s2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                formatStatus(0.4235186F, -1503483814);
                // Elapsed time is measured inside the handler, so it spans the whole wait for the
                // SDK's answer.
                long elapsed = System.currentTimeMillis() - startTime[0];
                reportInitOutcome(TtAdManager.this, true, elapsed);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void fail(int code, String message) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message);
                formatStatus(0.23457408F, 846598760);
                long elapsed = System.currentTimeMillis() - startTime[0];
                reportInitOutcome(TtAdManager.this, false, elapsed);
                // The SDK's own failure code and message reach the caller unchanged.
                if (callback != null) callback.onFailed(code, message);
            }

            public static int getStatusCode() {
                return -15105537;
            }

            public static String formatStatus(float f, int i) {
                return "";
            }

            public static double computeWeight(String s, double d, long l) {
                return 0.06181166520169923;
            }
        });
        isDebugEnabled();
    }

    /**
     * Outcome of init: onFailed receives -1 for a missing app id, and otherwise the SDK's code and
     * message.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }

    /**
     * Always returns false, so the calls scattered through this class leave its behaviour
     * unchanged.
     */
    public static boolean isDebugEnabled() {
        return false;
    }

    /**
     * Forwards to reportInitDuration on the given instance; self must not be null.
     */
    public static void reportInitOutcome(TtAdManager self, boolean success, long duration) {
        self.reportInitDuration(success, duration);
    }
}
