/*
 * Holds at most one ad object behind a shared instance and replaces it when it is missing or
 * expired, but only if the last load was over ten minutes ago. reloadIfExpired and isReady both
 * check the enabled switch. showAd does not check it, and reports an error through the callback
 * when no ad exists or the ad has expired. Nothing else creates the ad, so reloadIfExpired must
 * run before isReady or showAd can succeed.
 */
package ad;

import android.app.Activity;

import adsdk.AdSdk;
import adbase.ErrorInfo;

/**
 * 广告管理器，负责管理广告的生命周期和展示
 * 通过静态持有者提供全局共享实例
 */
public class AdManager2 {
    private PayParams ad;
    private boolean enabled = true;
    /**
     * Time of the last load in epoch milliseconds; starting at 0 lets the first reloadIfExpired
     * call pass the ten-minute check at once.
     */
    private long lastLoadTime = 0;

    /**
     * 加载广告
     * 创建新的广告实例并调用其加载方法
     */
    private void loadAd() {
        lastLoadTime = System.currentTimeMillis();
        ad = new PayParams(AdSdk.getInstance().getContext());
        ad.load();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        private static final AdManager2 INSTANCE = new AdManager2();
        public static AdManager2 getInstance() {
            return INSTANCE;
        }
    }
    public static AdManager2 getInstance() {
        return AdManager2.InstanceHolder.getInstance();
    }

    /**
     * 重新加载广告（如果已过期）
     */
    public void reloadIfExpired() {
        if (!enabled) {
            return;
        }
        
        if (ad != null) {
            
            // 60 * 1000 * 10 = 600000 ms, ten minutes; an ad that expires sooner than that after
            // its load stays in place, and isReady returns false until the next allowed reload.
            if (ad.isExpired()) {
                // 避免短时间内重复加载
                if (System.currentTimeMillis() - lastLoadTime > 60 * 1000 * 10) {
                    loadAd();
                }
            }
        } else {
            // 首次加载广告
            if (System.currentTimeMillis() - lastLoadTime > 60 * 1000 * 10) {
                loadAd();
            }
        }
    }

    /**
     * 显示广告
     * @param activity 当前的Activity，用于广告显示
     * @param listener 广告回调监听器
     */
    public void showAd(Activity activity, AdCallback listener) {
        // A null listener returns silently because the errors below can only be reported through
        // it.
        if (listener == null) {
            return;
        }
        
        if (ad == null) {
            listener.onError(new ErrorInfo(40218, "没有广告，建议过一会儿重试"));
            return;
        }

        if (ad.isExpired()) {

            listener.onError(new ErrorInfo(402134, "广告展示超时"));
            return;
        }
        
        // 设置回调监听器
        ad.setListener(listener);
        // 显示广告
        ad.show(activity);
    }

    /**
     * 检查广告是否已准备好展示
     * @return 如果广告已加载并可用，返回true；否则返回false
     */
    public boolean isReady() {
        if (!enabled) {
            return false;
        }
        return  ad != null &&  !ad.isExpired();  // 检查广告对象是否存在且未过期
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
