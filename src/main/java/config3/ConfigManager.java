/*
 * Singleton that fetches the remote configuration, caches it through ConfigStore and tells
 * registered listeners when the config is ready. init must run first, because it creates the
 * store, the listener list and the main-thread handler that the other methods use. loadConfig
 * queues the listener and uses the blacklist and the last successful update to decide whether to
 * hit the network. It then either notifies at once or calls requestConfig. ConfigRequestCallback
 * later stores the result and triggers another notification through the static accessors.
 */
package config3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import app.util2.DeviceIds;

import app.pay.core.ApiUrls;
import app.pay.core.PrefsStore;

import app.union.web.CookieShareManager;

import net.rentarex.RequestLauncher;

/**
 * 远端配置文件管理器，所有获取远程配置信息的入口全在这里
 *
 */
public class ConfigManager {
    /**
     * 默认间隔时间
     */
    private static long defaultIntervalSeconds = 60L;
    /**
     * 每分钟间隔毫秒
     */
    private static long intervalMillis = 60 * 1000L;
    private List listeners;
    private Context context;
    private ConfigStore store;
    private Handler handler;
    /**
     * Set to true when a request starts, and reset to false by ConfigRequestCallback when the
     * request ends.
     */
    private boolean requesting;

    private ConfigManager() {
    }

    // 单例持有者
    public static class Holder {
        private static final ConfigManager INSTANCE = new ConfigManager();

        public static ConfigManager getInstance() {
            return INSTANCE;
        }
    }

    public static ConfigManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * These static accessors let ClearListenersTask and ConfigRequestCallback reach this
     * instance's private state; setRequesting returns the value it stored.
     */
    public static boolean setRequesting(ConfigManager manager, boolean requesting) {
        manager.requesting = requesting;
        return requesting;
    }

    public static ConfigStore getStore(ConfigManager manager) {
        return manager.store;
    }

    public static List getListeners(ConfigManager manager) {
        return manager.listeners;
    }

    public static Context getContext(ConfigManager manager) {
        return manager.context;
    }

    public static void dispatch(ConfigManager manager) {
        manager.dispatchCallbacks();
    }

    /**
     * @param key  取值的键值
     * @param def  如果没取到值的返回默认值
     */
    public String getString(String key, String def) {
        return store.getString(key, def);
    }


    /**
     * 请求远程配置，android Q及以上附带三个id
     */
    private void requestConfig(String pkgName) {
        requesting = true;
        HashMap params = new HashMap();
        params.put("configType", ConfigHelper.CONFIG_TYPE_SDK);
        params.put("packageName", pkgName);
        params.put("supportDegradeVersion", "true");
        // On Android Q and later the three ids come from a fresh ConfigStore. Its empty map sends
        // each lookup to the persisted common config, with an empty string as the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ConfigStore configStore = new ConfigStore(context);
            params.put("vaid", configStore.getString("vaid", ""));
            params.put("oaid", configStore.getString("oaid", ""));
            params.put("aaid", configStore.getString("aaid", ""));
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The device id is sent, URL-encoded, only when the default preferences record a login.
        if (sp.getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            params.put("imei", ApiUrls.encodeUrl(DeviceIds.getImei(context)));
        }
        params.put("openid", CookieShareManager.getInstance(context).getOpenId());
        RequestLauncher.execute(ApiUrls.commonConfigUrl, params, new ConfigRequestCallback(this),
                new ConfigParser(context));
    }

    private void dispatchCallbacks() {
        handler.post(new ClearListenersTask(this));
    }


    /**
     * 初始化
     *
     * @param context Android上下文，用于获取当前应用信息
     */
    public void init(Context context) {
        // Holding the application context keeps the singleton from retaining an activity.
        this.context = context.getApplicationContext();
        store = new ConfigStore(this.context);
        listeners = new Vector();
        // Bound to the main looper, so listener callbacks run on the UI thread whichever thread
        // finishes the request.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 远程配置信息请求
     *
     * @param pkgName  游戏包名
     * @param listener 加载完成的回调
     */
    public void loadConfig(String pkgName, ConfigLoadListener listener) {
        boolean needUpdate = true;
        l.㔿("UnionConfigManager", "gamePkg:" + pkgName);
        if (listener != null) {
            listeners.add(listener);
        }
        String blackList = store.getString(ConfigHelper.CONFIG_BLACK_LIST, "");
        // The blacklist is one stored string checked with contains, so a package name that appears
        // anywhere inside it turns off the update.
        if (!TextUtils.isEmpty(pkgName) && blackList.contains(pkgName)) {
            l.㔿("UnionConfigManager", "blackList app");
            needUpdate = false;
        }
        long lastUpdateTime = PrefsStore.getInstance(context).getConfigLastUpdate();
        try {
            String intervalStr = store.getString(ConfigHelper.CONFIG_INTERVAL_SECONDS, String.valueOf(defaultIntervalSeconds));
            // The stored interval counts minutes. The default "60" gives 60 × 60000 = 3,600,000
            // ms, so a config updated less than an hour ago is not fetched again. A non-numeric
            // value fails parseInt and is caught, which leaves the decision to the blacklist check
            // alone.
            long intervalTime = Integer.parseInt(intervalStr) * intervalMillis;
            l.㔿("UnionConfigManager", "commonConfig intervalTime : " + intervalTime);
            l.㔿("UnionConfigManager", "commonConfig lastUpdateTime : " + lastUpdateTime);
            l.㔿("UnionConfigManager", "commonConfig currentTime : " + System.currentTimeMillis());
            if ((intervalTime + lastUpdateTime) > System.currentTimeMillis()) {
                needUpdate = false;

            }
        } catch (Exception e) {
            l.గ("UnionConfigManager", "requestConfig: interval error " + e);
        }
        // Skipping the request still dispatches, so the listener just added is notified from the
        // cached values.
        if (!needUpdate) {
            dispatchCallbacks();
            return;
        }
        // A zero timestamp means no request has ever succeeded. In that case listeners wait for
        // the network result instead of being notified with nothing.
        if (lastUpdateTime != 0) {
            // 已有缓存的配置，先回调
            dispatchCallbacks();
        }
        requestConfig(pkgName);
    }

    /**
     * 配置文件的回调
     *
     */
    public interface ConfigLoadListener {
        void onLoaded();
    }

}
