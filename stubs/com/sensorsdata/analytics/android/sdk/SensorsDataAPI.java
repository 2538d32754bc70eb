// Stand-in for SensorsData's com.sensorsdata.analytics.android.sdk.SensorsDataAPI: keeps the user's identity,
// super and preset properties, builds events (explicit, install, auto-tracked app start/end/page views, crashes)
// and hands each to the event listeners and the log. Nothing is uploaded.
package com.sensorsdata.analytics.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {

    private static final String VERSION = "6.8.0";
    private static final String PREFS = "com.sensorsdata.analytics.android.sdk.SensorsDataAPI";
    private static final int AUTO_APP_START = 1;
    private static final int AUTO_APP_END = 2;
    private static final int AUTO_APP_VIEW_SCREEN = 8;

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private Context context;
    private SharedPreferences prefs;
    private SAConfigOptions options;
    private boolean trackFragments;
    private int startedActivities;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.start(context, options);
    }

    private synchronized void start(Context ctx, SAConfigOptions configOptions) {
        if (context != null) {
            return;
        }
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        options = configOptions;
        SALog.enabled = configOptions.logEnabled;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new AutoTracker());
        }
        if (configOptions.trackAppCrash) {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                JSONObject properties = new JSONObject();
                try {
                    properties.put("app_crashed_reason", String.valueOf(error));
                } catch (JSONException ignored) {
                }
                track("AppCrashed", properties);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
        SALog.i("started, server " + configOptions.serverUrl);
    }

    public String getSDKVersion() {
        return VERSION;
    }

    /** The id events are sent under: the identified id, else a stored anonymous one. */
    public synchronized String getDistinctId() {
        if (prefs == null) {
            return null;
        }
        String id = prefs.getString("distinct_id", null);
        if (id != null) {
            return id;
        }
        String anonymous = prefs.getString("anonymous_id", null);
        if (anonymous == null) {
            anonymous = UUID.randomUUID().toString();
            prefs.edit().putString("anonymous_id", anonymous).apply();
        }
        return anonymous;
    }

    public void identify(String distinctId) {
        synchronized (this) {
            if (prefs == null || distinctId == null || distinctId.equals(prefs.getString("distinct_id", null))) {
                return;
            }
            prefs.edit().putString("distinct_id", distinctId).apply();
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        if (properties != null) {
            merge(superProperties, properties);
        }
    }

    /** The properties every event carries, read from the device and app; empty before start. */
    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        if (context == null) {
            return preset;
        }
        try {
            String harmony = DeviceUtils.getHarmonyOSVersion();
            preset.put("$os", harmony.isEmpty() ? "Android" : "HarmonyOS");
            preset.put("$os_version", harmony.isEmpty() ? DeviceUtils.getOS() : harmony);
            preset.put("$lib", "Android");
            preset.put("$lib_version", VERSION);
            preset.put("$manufacturer", DeviceUtils.getManufacturer());
            preset.put("$model", DeviceUtils.getModel());
            preset.put("$brand", DeviceUtils.getBrand());
            preset.put("$app_version", AppInfoUtils.getAppVersionName(context));
            int[] size = DeviceUtils.getDeviceSize(context);
            preset.put("$screen_width", size[0]);
            preset.put("$screen_height", size[1]);
            String network = NetworkUtils.networkType(context);
            preset.put("$wifi", "WIFI".equals(network));
            preset.put("$network_type", network);
            String carrier = SensorsDataUtils.getOperator(context);
            if (!carrier.isEmpty()) {
                preset.put("$carrier", carrier);
            }
            Integer offset = TimeUtils.getZoneOffset();
            if (offset != null) {
                preset.put("$timezone_offset", offset);
            }
            preset.put("$app_id", AppInfoUtils.getProcessName(context));
            preset.put("$app_name", AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return preset;
    }

    /** Records the install once per install. */
    public void trackAppInstall(JSONObject properties) {
        synchronized (this) {
            if (prefs == null || prefs.getBoolean("app_install_tracked", false)) {
                return;
            }
            prefs.edit().putBoolean("app_install_tracked", true).apply();
        }
        track("$AppInstall", properties);
    }

    /** Turns on page-view events for fragments. */
    public void trackFragmentAppViewScreen() {
        trackFragments = true;
    }

    /**
     * This stub emits it as a plain record; SensorsData's SDK sends it as a user-profile update
     * that sets only the properties the profile does not have yet.
     */
    public void profileSetOnce(JSONObject properties) {
        emit("profile_set_once", null, properties == null ? new JSONObject() : properties);
    }

    private void track(String event, JSONObject properties) {
        JSONObject all = getPresetProperties();
        synchronized (this) {
            merge(all, superProperties);
        }
        if (properties != null) {
            merge(all, properties);
        }
        emit("track", event, all);
    }

    /**
     * This stub only logs each record and hands it to the listeners; SensorsData's SDK also stores
     * events and uploads them to the configured server.
     */
    private void emit(String type, String event, JSONObject properties) {
        if (context == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            if (event != null) {
                data.put("event", event);
            }
            data.put("distinct_id", getDistinctId());
            data.put("time", System.currentTimeMillis());
            data.put("properties", properties);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
            return;
        }
        SALog.i(data.toString());
        for (SAEventListener listener : listeners) {
            listener.trackEvent(data);
        }
    }

    private static void merge(JSONObject target, JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    private boolean autoTracks(int type) {
        return options != null && (options.autoTrackEventType & type) != 0;
    }

    private void trackViewScreen(String screenName, CharSequence title) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$screen_name", screenName);
            if (title != null && title.length() > 0) {
                properties.put("$title", title.toString());
            }
        } catch (JSONException ignored) {
        }
        track("$AppViewScreen", properties);
    }

    /** App start/end and page views from the activity and fragment lifecycles. */
    private final class AutoTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                                if (!trackFragments || !autoTracks(AUTO_APP_VIEW_SCREEN)) {
                                    return;
                                }
                                SensorsDataFragmentTitle title =
                                        f.getClass().getAnnotation(SensorsDataFragmentTitle.class);
                                trackViewScreen(activity.getClass().getName() + "|" + f.getClass().getName(),
                                        title != null ? title.title() : activity.getTitle());
                            }
                        }, true);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            if (startedActivities++ == 0 && autoTracks(AUTO_APP_START)) {
                track("$AppStart", null);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            if (autoTracks(AUTO_APP_VIEW_SCREEN)) {
                trackViewScreen(activity.getClass().getName(), activity.getTitle());
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            if (startedActivities > 0 && --startedActivities == 0 && autoTracks(AUTO_APP_END)) {
                track("$AppEnd", null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
