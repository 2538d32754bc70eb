package splashapi;

import android.app.Application;

import sdk.ad.module.splash.SplashManager;
import sdk.tracking.ResultListener;

/**
 * SDK初始化（登录）成功后开启后台返回的开屏
 */
public class AppContextHolder implements ResultListener {
    private final SplashManager splashManager;
    private final Application application;
    private boolean enabled;

    public AppContextHolder(SplashManager splashManager, Application application) {
        this.splashManager = splashManager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success && !enabled) {
            enabled = true;
            splashManager.enableLifecycle(application, true);
        }
    }
}
