/*
 * Network callback for the config request. On success it stores the received map, notifies
 * listeners and records the update time; on error it only notifies. Both paths clear the manager's
 * requesting flag last.
 */
package config3;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import net.rentarex.ApiResult;

import net.rentarex.NetworkCallback;

import net.rentarex.ResponseError;

import app.pay.core.PrefsStore;

/**
 * 远端配置的请求回调
 *
 */
public class ConfigRequestCallback implements NetworkCallback {
    public final ConfigManager manager;

    public ConfigRequestCallback(ConfigManager mManager) {
        manager = mManager;
    }

    @Override
    public void onError(ResponseError error) {
        l.㔿("UnionConfigManager", "requestDatas error :" + error.toString());
        // No timestamp is written on error, so the next loadConfig requests again instead of
        // waiting out the interval.
        ConfigManager.dispatch(manager);
        ConfigManager.setRequesting(manager, false);
    }


    @Override
    public void onSuccess(ApiResult result) {
        Map dataMap = (Map) result.getData();
        if (dataMap != null) {
            ConfigManager.getStore(manager).applyConfig(dataMap);
        }
        ConfigManager.dispatch(manager);
        // 只有成功才进行时间记录
        PrefsStore.getInstance(ConfigManager.getContext(manager)).setConfigLastUpdate(System.currentTimeMillis());
        ConfigManager.setRequesting(manager, false);
    }
}
