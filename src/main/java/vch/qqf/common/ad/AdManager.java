/*
 * Eagerly created singleton; isIgnoreAd never examines its code argument.
 */
package vch.qqf.common.ad;

/**
 * 广告位开关
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 宿主没有下发关闭的广告位，所有广告位都加载
     */
    public boolean isIgnoreAd(String code) {
        return false;
    }
}
