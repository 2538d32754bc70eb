/*
 * Host source for three JSON configurations: A/B test data, function config and withdraw config.
 * None of them returns a value; each is handed as a JSONObject to the given
 * IConfigResponseListener.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 宿主配置接口（AB测试、功能配置、提现配置）
 */
public interface QfqConfigInterfaceLoader {
    /**
     * type selects which A/B test data is asked for.
     */
    void fetchAbTestData(int type, IConfigResponseListener responseListener);

    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    void fetchWithdrawConfigData(IConfigResponseListener responseListener);

    interface IConfigResponseListener {
        void onResponse(JSONObject data);
    }
}
