/*
 * Passed to RemoteConfigCache fetches such as the AB-test and withdraw configs.
 */
package callback;

import org.json.JSONObject;

/**
 * 远程配置结果回调，配置为空时回调 null
 */
public interface ResponseCallback {
    void onResponse(JSONObject data);
}
