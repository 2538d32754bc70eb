/*
 * Shows a splash ad in SplashActivity's container through SplashManager, or reports a failed load
 * when the activity can't host it.
 */
package com.zaltaro.base.splash;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.zaltaro.base.splash.ui.SplashActivity;

import sdk.ad.module.splash.SplashManager;

/**
 * 预加载成功后，把开屏广告展示到启动页的广告容器里；结果经 SplashManager 的监听回调。
 */
public class SplashAdShower {

    /**
     * @param removeHead 广告铺满容器，不保留底部应用信息
     * @param isBackup   预加载走的是备用渠道
     */
    public static void show(FragmentActivity activity, String code, boolean removeHead, boolean isBackup) {
        if (!(activity instanceof SplashActivity) || activity.isFinishing()) {
            // Code 2 is the error result listed in SplashCallback.
            SplashManager.getInstance().onLoadFinished(2);
            return;
        }
        ViewGroup container = ((SplashActivity) activity).splashContainer;
        if (removeHead) {
            container.setPadding(0, 0, 0, 0);
        }
        // The fourth argument is true for any code other than SplashManager.SPLASH_CODE.
        SplashManager.getInstance().loadSplashWithBackup(activity, container, code, !SplashManager.SPLASH_CODE.equals(code), isBackup);
    }
}
