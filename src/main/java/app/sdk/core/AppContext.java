/*
 * Sets up process-wide state when the Android application starts, with subclasses supplying their
 * configuration through overridable hooks. attachBaseContext gives WebView its own data directory
 * in each secondary process. onCreate then initializes MMKV, publishes the instance statically,
 * reads the lazily created SDK config and branches on the process. The main process registers
 * services and initializes the service hub, splash manager, image loader, plugins and module
 * factory, while other processes run androidx startup discovery through reflection. Both branches
 * then suppress the hidden-API warning, load tab items and optionally register the float window.
 * Most hooks return null, false or 0 by default, so a subclass opts in by overriding them.
 */
package app.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import sdk.ad.module.splash.SplashConfig;
import sdk.ad.module.splash.SplashManager;
import sdk.ad.module.splash.PrivacyActivity;
import syrivan.lqmo9.gqs0.AppResources;
import com.tencent.mmkv.MMKV;
import hostapp.main.core.manager.ServiceHub;
import app.client.core.loader.ImageLoaderImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.floatwindow.FloatWindowManager;
import app.floatwindow.WebCallback;

import app.module.ModuleManager;
import app.module.TabItem;

import app.util3.AppBootstrap;
import app.util3.AppInfoUtils2;
import app.util3.AdUtils;

import app.client.core.loader.NetworkLoaderImpl;

import sdk.tracking.AnalyticsConfig;
import sdk.tracking.SimpleTask;

import com.bumptech.glide.request.target.ViewTarget;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class AppContext extends Application {
    /**
     * Assigned in onCreate before any SDK setup, so code that reads it before onCreate sees null.
     */
    public static AppContext instance;

    /**
     * Cached result of createSdkConfig, filled on the first getSdkConfig call.
     */
    private AnalyticsConfig appConfig;
    public final String TAG = "wswv9";

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // WebView多进程
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // The main process is the one whose name equals the package name, and it keeps the
            // default directory.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV has to be initialized before any MMKV instance is used, so this runs first.
        MMKV.initialize(this);
        // Glide stores its request under this id instead of the view's plain tag, which leaves
        // setTag free for other code. It must be set before any ViewTarget is created.
        ViewTarget.setTagId(AppResources.id.glideTag);

        instance = this;

        // The first call creates the config and caches it, and later calls reuse the same object.
        AnalyticsConfig cfg = getSdkConfig();

        AdUtils.checkSignature(getApplicationContext(), cfg.getServerUrl());

        // Read once here and used by both the notifyPrivacyConfirm call and the AppBootstrap step
        // below.
        boolean isPrivacy = PrivacyActivity.isPrivacyShown(this);
        if (AppInfoUtils2.isMainProcess(this)) {
            registerService();
            if (isPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 初始化SDK
            ServiceHub.getInstance().init(this, cfg);
            ServiceHub.getInstance().setListener(getAdSetting());

            // shouldInitSdk defaults to true, and a subclass returns false to skip this step.
            if (shouldInitSdk()) {
                ServiceHub.getInstance().initSdk(this);
            }
            if (isPrivacy) {
                AppBootstrap.init(this);
            }

            // 初始化启动页
            SplashManager.getInstance().initialize(this, getAdConfig());

            QfqImageUtil.init(new ImageLoaderImpl());
            initPlugins();

            // 设置模块工厂
            ModuleManager.ModuleFactory factory = getCallback();
            // A null factory is replaced by one that maps every key to null, so ModuleManager
            // always receives a non-null factory.
            if (factory == null) {
                // 默认实现
                factory = (s) -> null;
            }
            ModuleManager.getInstance().setModuleFactory(factory);
        } else {
            String name = QfqSystemUtil.getProcessName(getApplicationContext());
            // A process whose name ends in ":channel" registers services and confirms privacy
            // without checking isPrivacyShown.
            if (name.endsWith(":channel")) {
                registerService();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // discoverAndInitialize是私有方法，通过反射调用
            AppInitializer instance = AppInitializer.getInstance(this);
            try {
                Method func = instance.getClass().getDeclaredMethod("discoverAndInitialize");
                func.setAccessible(true);
                func.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs in every process once either branch has finished.
        disableHiddenApiWarning();

        ModuleManager.getInstance().loadTabItems(getApplicationContext(), getPlugins());

        WebCallback pushConfig = getPushConfig();
        // Float window registration happens only when getPushConfig is overridden to return a
        // callback.
        if (pushConfig != null) {
            FloatWindowManager.getInstance().register(this, pushConfig);
        }
    }

    /**
     * Copies fields of the cached config into a new QfqSdkInfo and hands it to QfqService. It does
     * nothing unless isSdkEnabled returns true.
     */
    public void initSdkInfo() {
        if (!isSdkEnabled()) return;

        QfqSdkInfo info = new QfqSdkInfo();
        AnalyticsConfig cfg = getSdkConfig();
        info.setAppId(cfg.resolveAppId());
        info.setAppName(cfg.getDistinctId());
        info.setDebug(cfg.isLogEnabled());
        info.setLogEnabled(cfg.isSandbox());
        info.setCustomConfig(cfg.getSuperProperties());

        QfqService.getInstance().setSdkInfo(info);
    }

    /**
     * Called from onCreate in the main process and in ":channel" processes.
     */
    public void registerService() {
        if (!isSdkEnabled()) return;

        // SDK info is set before the network service is added, and each call adds a new
        // NetworkLoaderImpl.
        initSdkInfo();

        NetworkLoaderImpl service = new NetworkLoaderImpl();
        QfqService.getInstance().addService(service);
    }

    /**
     * The two attempts are independent: a failure in the first is printed and the second still
     * runs.
     */
    private void disableHiddenApiWarning() {
        // 突破反射限制
        try {
            Class<?> forName = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> initializer = forName.getDeclaredConstructor(String.class);
            initializer.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 有些系统默认提示非sdk调用
        try {
            // Sets the private mHiddenApiWarningShown flag on the current ActivityThread to true,
            // marking the hidden-API warning as already shown for this process.
            final Class<?> clz = Class.forName("android.app.ActivityThread");
            final String mHiddenApiWarningShown = "mHiddenApiWarningShown";
            final Method declaredMethod = clz.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            final Object activityThread = declaredMethod.invoke(null);

            final Field mHiddenApiWarningShownField = clz.getDeclaredField(mHiddenApiWarningShown);
            mHiddenApiWarningShownField.setAccessible(true);
            mHiddenApiWarningShownField.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插件初始化，主进程启动时调用
     */
    public void initPlugins() {
    }

    /**
     * 应用内网页页面
     */
    public Class getHomeClass() {
        return null;
    }

    public ModuleManager.ModuleFactory getCallback() {
        return null;
    }

    public List<TabItem> getPlugins() {
        return null;
    }

    public WebCallback getPushConfig() {
        return null;
    }

    public int getThemeRes() {
        return 0;
    }

    public boolean hasGrantedPermission() {
        return false;
    }

    /**
     * SDK配置
     */
    public abstract AnalyticsConfig createSdkConfig();

    /**
     * Lazy and unsynchronized. onCreate and initSdkInfo both go through here, so they share one
     * config object.
     */
    public AnalyticsConfig getSdkConfig() {
        if (appConfig == null) {
            appConfig = createSdkConfig();
        }
        return appConfig;
    }

    // 是否允许初始化SDK
    public boolean isSdkEnabled() {
        // With this default of false, registerService and initSdkInfo return at once.
        return false;
    }

    public Class<? extends Activity> getSplashActivity() {
        return null;
    }

    /**
     * 是否调用SdkManager.initSdk
     */
    public boolean shouldInitSdk() {
        return true;
    }

    public SimpleTask getAdSetting() {
        return null;
    }

    /**
     * 启动页模型
     */
    public SplashConfig getAdConfig() {
        return null;
    }
}
