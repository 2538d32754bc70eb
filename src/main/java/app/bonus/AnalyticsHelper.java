/*
 * Wraps the SensorsDataAPI singleton for startup, identity, profile and event reporting. initSdk
 * runs on the main thread and starts the SDK with a URL built from a model id and a suffix chosen
 * by the debug flag. It then identifies the user with a distinct id made from the version and app
 * id, registers super properties and tracks a fragment page view. The identify callback reaches
 * callers through runOnMainThread, either directly when the id already matches or through an SDK
 * event listener. Other methods set one-time profile fields, return preset properties with a
 * locally built fallback, and hand custom events to EventDispatcher.
 */
package app.bonus;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.core.sdk.common.report.event.BaseReportData;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

import app.util7.WebActionRouter;
import app.util7.DeviceUtils3;
import app.util7.DeviceUtils2;
import app.util7.JsonUtils;
import util.SystemInfo;
import app.ads2.AdSdkManager;
import app.shared.EventDispatcher;

public class AnalyticsHelper {
    /**
     * Sends an app-install event carrying the access token from AdSdkHelper. Any exception from
     * building or sending is printed and swallowed, so callers never see a failure.
     */
    public static void trackInstall(){
        // Install tracking is skipped for a specific manufacturer on older Android versions
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25 && WebActionRouter.isAdPopConfirmed()) {
            return;
        }
        try {

            JSONObject properties = new JSONObject();

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkHelper.getAccessToken());

            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Has an empty body, so calling it has no effect for any arguments.
     */
    public static void noop(float value, int code, float weight, String tag) {
    }

    public static void trackPageView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Bound to the main looper when the class loads, so runnables posted here run on the UI thread
     * whichever thread posts them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static void runOnMainThread(Runnable run) {
        if (run == null) {
            return;
        }

        // Runs inline when already on the main thread, so the effect happens before the call
        // returns. From any other thread the work is queued and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }

    /**
     * Writes device facts to the user profile through profileSetOnce, so later calls do not
     * overwrite values the profile already holds. Only JSONException is caught, so other
     * exceptions from the device lookups reach the caller.
     */
    public static void setDeviceProfile(boolean flag) {
        try {
            String deviceValue = DeviceUtils3.readDeviceValue(AdSdkManager.getInstance().getContext());
            // A blank device value gives false here without running the equals check.
            boolean matches = !DeviceUtils3.isBlank(deviceValue)
                    && deviceValue.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Concatenating with an empty string stores the number as text, so SDK level 29
            // becomes "29".
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + Build.VERSION.SDK_INT);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + SystemInfo.getPrimaryMetric(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + SystemInfo.getSecondaryMetric(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), matches);
            // readIdentifier swallows its own exceptions and gives an empty string on failure, so
            // a carrier lookup error does not abort the profile write.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    readIdentifier(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceValue);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds device, app, screen and network properties by hand for use when the SDK returns no
     * preset properties. Any exception stops the filling partway, but the partly filled object is
     * still returned, never null.
     */
    private static JSONObject buildFallbackProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context ctx = AdSdkManager.getInstance().getContext();
            String osVersion = DeviceUtils.getHarmonyOSVersion();
            // Branches on whether getHarmonyOSVersion returned text and writes a different OS name
            // and version pair in each case.
            if (!TextUtils.isEmpty(osVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), osVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceUtils.getOS());
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAppVersionName(ctx));

            // Index 1 and index 0 of the size array are stored under separate keys, so swapping
            // them would swap the two recorded dimensions.
            int[] screenSize = DeviceUtils.getDeviceSize(ctx);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    screenSize[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    screenSize[0]);

            String netType = NetworkUtils.networkType(ctx);
            // Stores a boolean for whether the network type equals one fixed value, next to the
            // raw type written on the following line.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netType);

            String isp = SensorsDataUtils.getOperator(ctx);
            // Carrier, time zone offset and Android ID are optional. Each is added only when
            // present, so an unknown value leaves the key absent rather than empty or null.
            if (!TextUtils.isEmpty(isp)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isp);
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getProcessName(ctx));

            Integer tzOffset = TimeUtils.getZoneOffset();
            if (tzOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tzOffset);
            }

            String androidId = DeviceUtils3.getAndroidId(ctx);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAppName(ctx));
        } catch (Exception ex) {
            SALog.printStackTrace(ex);
        }
        return properties;
    }

    /**
     * Prefers the SDK's preset properties. An empty object from the SDK falls back to the locally
     * built set.
     */
    public static JSONObject loadPresetProperties() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (properties.length() == 0) {
            return buildFallbackProperties();
        }
        return properties;
    }

    /**
     * Returns an empty string when the carrier lookup throws. Otherwise it returns whatever
     * getCarrier gives.
     */
    private static String readIdentifier(Context ctx) {
        String id = "";
        try {
            id = DeviceUtils3.getCarrier(ctx);
        } catch (Exception ignored) {
        }
        return id;
    }

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * A null callback is allowed, because the check runs inside the posted runnable and nothing is
     * invoked for null.
     */
    private static void notifyIdentify(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
        });
    }

    /**
     * Called by the SDK listener in initSdk, so the SDK's identify notification is delivered on
     * the main thread.
     */
    public static void identifyWith(IdentifyCallback callback) {
        notifyIdentify(callback);
    }

    /**
     * Attaches the app key and user id to later SDK events. A blank user id is sent as an empty
     * string rather than null, which keeps the key present.
     */
    private static void registerSuperProps() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkHelper.getAppKey());
            String acctId = AdSdkManager.getInstance().getUserId();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(acctId) ? "" : acctId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does all its work on the main thread. It throws IllegalArgumentException when the app id is
     * empty; by then the SDK has already started, but identify has not run.
     */
    public static void initSdk(Application app, boolean debug, String version, IdentifyCallback callback) {
        runOnMainThread(() -> {
            String url = DeviceUtils2.getModelId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (debug
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));

            SAConfigOptions options = new SAConfigOptions(url)
                    .setAutoTrackEventType(15)
                    .enableLog(debug);

            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();
            options.enableLog(true);

            SensorsDataAPI.startWithConfigOptions(app, options);
            SensorsDataAPI sa = SensorsDataAPI.sharedInstance();

            String accId = AdSdkManager.getInstance().getAppId();
            if (TextUtils.isEmpty(accId)) {
                throw new IllegalArgumentException(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Joins the version, a decoded string and the app id, so a new version gives a new id
            // and forces a fresh identify instead of the early return below.
            final String distinctId = version
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + accId;

            // Already identified with this id: notify directly
            if (TextUtils.equals(distinctId, sa.getDistinctId())) {
                notifyIdentify(callback);
                return;
            }

            // Registered before sa.identify, so the SDK's identify notification reaches the
            // callback. Only the identify method does anything.
            sa.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject object) {
                }

                @Override
                public void login() {
                }

                @Override
                public void logout() {
                }

                @Override
                public void resetAnonymousId() {
                }

                @Override
                public void identify() {
                    identifyWith(callback);
                }
            });

            sa.identify(distinctId);
            // Super properties are registered after identify and before the page view, so the
            // page-view event already carries them.
            registerSuperProps();
            trackPageView();
        });
    }

    /**
     * Goes through sendEvent, so the event reaches EventDispatcher as BaseReportData and is not
     * passed directly to SensorsDataAPI.
     */
    public static void trackEvent2(String event, JSONObject properties) {
        sendEvent(event, properties);
    }

    /**
     * Makes a new BaseReportData on every call and passes the properties as given, so a null
     * properties object reaches setSensorData unchanged.
     */
    private static void sendEvent(String event, JSONObject properties) {
        BaseReportData data = new BaseReportData();
        data.setEventName(event);
        data.setSensorData(properties);
        EventDispatcher.getInstance().dispatch(data);
    }
}
