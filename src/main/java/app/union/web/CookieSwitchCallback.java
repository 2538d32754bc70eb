/*
 * Runs after ConfigManager finishes loading. It reads the config string stored under openId and
 * writes the resulting boolean to PrefsStore under the same key.
 */
package app.union.web;

import android.content.Context;
import android.text.TextUtils;

import app.pay.core.PrefsStore;
import app.util2.DeviceIds;
import config3.ConfigManager;

/**
 * Cookie开关配置回调类
 *
 * 配置加载完成后，读取该key对应的配置值并缓存判断结果
 * 配置值包含"all"或当前设备标识时视为开启
 */
public class CookieSwitchCallback implements ConfigManager.ConfigLoadListener {

    public final SwitchPolicyManager policyManager;
    public final String openId;
    public final Context mContext;

    /**
     * 构造函数
     *
     * @param manager      Cookie开关策略管理器实例
     * @param openId       配置对应的openId
     * @param context 上下文
     */
    public CookieSwitchCallback(SwitchPolicyManager manager, String openId, Context context) {
        this.policyManager = manager;
        this.openId = openId;
        this.mContext = context;
    }

    /**
     * 配置加载完成回调
     */
    @Override
    public void onLoaded() {
        String config = ConfigManager.getInstance().getString(openId, "");

        // allowed stays false for an empty or missing config, and that false is still written,
        // overwriting any earlier true.
        boolean allowed = false;
        if (!TextUtils.isEmpty(config)) {
            // contains is a substring test, so "all" also matches inside a longer word such as
            // "ball", and the device id matches anywhere in the string.
            if (config.contains("all") || config.contains(DeviceIds.getVaid())) {
                allowed = true;
            }
        }

        // 缓存解析结果到本地存储
        PrefsStore.getInstance(mContext).setFlag(openId, allowed);
    }
}
