/*
 * Supplies the host configuration that the AppContext base class asks for: the home fragment
 * class, the analytics and ad configuration, the splash screen and permission texts, the push
 * callback, and an optional startup task. attachBaseContext prepares per-process WebView storage
 * and registers the ad cache's database helper before the rest of the application starts. On
 * devices that MainActivity's device check accepts, the startup task polls on the main thread
 * until a main activity exists. It then runs the account login and routes each login outcome into
 * ServiceHub.
 */
package app.init;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import sdk.ad.module.splash.SplashConfig;
import hostapp.main.core.manager.ServiceHub;
import app.sdk.core.AppContext;

import app.sdk.ad.data.model.AdConfig3;

import vivo.account.VivoAccountManager;

import app.pay3.PaymentCallback;

import cache.AdCache;
import cache.DatabaseHelper;

import sdk.tracking.SimpleTask;
import sdk.tracking.AnalyticsConfig;

import app.main.MainActivity;
import app.floatwindow.WebCallback;
import app.web.fragment.WebPageFragment;
import app.game.main.ui.splash.AppSplashActivity;

public class AppApplication extends AppContext {

    /**
     * The cast throws ClassCastException if AppContext.instance holds another AppContext subclass
     * or has not been set.
     */
    public static AppApplication getInstance() {
        return (AppApplication) AppContext.instance;
    }



    /**
     * Created on the first call only, so repeated startup calls never start a second polling loop.
     */
    private Runnable loginRunnable;

    private void startLoginWhenReady() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (loginRunnable == null) {
            loginRunnable = new Runnable() {
                @Override
                public void run() {
                    // Re-posts itself every 200 ms until MainActivity.currentActivity is set, then
                    // logs in once and stops polling. For example, an activity that appears after
                    // 1 s is found on about the sixth run.
                    if (MainActivity.currentActivity == null) {
                        handler.postDelayed(this, 200);
                    } else {
                        // Each login callback reads MainActivity.currentActivity again when it
                        // fires, so it uses whatever activity is current at that moment.
                        VivoAccountManager.getInstance().login(MainActivity.currentActivity, new PaymentCallback() {
                            @Override
                            public void onStart() {
                                ServiceHub.getInstance().notifyInitResult(false, "取消登录");
                            }

                            @Override
                            public void onLogout(int code) {
                                ServiceHub.getInstance().logout(MainActivity.currentActivity, false);
                            }

                            @Override
                            public void onFinish(String data, String openId, String token) {
                                ServiceHub.getInstance().loginWithOpenId(MainActivity.currentActivity, openId);
                            }
                        });
                    }
                }
            };
            handler.post(loginRunnable);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 多进程 & 防冲突配置 webview
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, and WebView on those versions
            // refuses to share one data directory across processes. Secondary processes therefore
            // get their own suffix, while the main process keeps the default directory.
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Done in attachBaseContext so the cache has its database helper before the application's
        // onCreate runs.
        AdCache.getInstance().register(new DatabaseHelper());
    }

    @Override
    public void initPlugins() {
    }

    @Override
    public Class getHomeClass() {
        return WebPageFragment.class;
    }

    @Override
    public AnalyticsConfig createSdkConfig() {
        // Logging, report-on-start and the SDK itself are switched off, and sandbox mode is on.
        // The nested AdConfig3 carries empty channel, media, reward and splash ids.
        return new AnalyticsConfig.Builder()
        .setAppKey("YOUR_APP_ID")
            .setSessionId("YOUR_APP_SECRET")
            .setLogEnabled(false)
            .setReportOnStart(false)

            .setUserId("24:83:81:77:F0:F5:D6:C5:56:DC:B2:CA:CC:1F:EB:66")
            .setSandbox(true)
            .setEnabled(false)

            .setDeviceId("0,20010,30000")

            .setProperty("TD_APP_KEY", "")
            .setConfig(new AdConfig3.Builder()
                .setChannel("")
                .setMediaId("")
                .setReward("")
                .setSplash("")
                .build()
            )
            .build();
    }

    @Override
    public SimpleTask getAdSetting() {
        // vivo自登录逻辑
        if (MainActivity.isVivoDevice(getApplicationContext())) {
            // The login is wrapped in a task for the base class to run later. A null return means
            // no startup task on other devices.
            return () -> startLoginWhenReady();
        }
        return null;
    }

    @Override
    public WebCallback getPushConfig() {
        return new WebCallback();
    }

    @Override
    public SplashConfig getAdConfig() {
        // The permission texts explain that storage caches resources to shorten loading and that
        // device info is used for identification. The splash screen is AppSplashActivity.
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        config.setSplashActivity(AppSplashActivity.class);
        return config;
    }
}
