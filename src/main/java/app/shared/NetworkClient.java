/*
 * Transport contract used by EventDispatcher. Async get, post and put answer through
 * ResponseCallback, while get2, post and getSync block and return the response body.
 */
package app.shared;

import org.json.JSONObject;

/**
 * HTTP transport of the ad SDK (implemented by app/network3/HttpApiClient).
 */
public interface NetworkClient {

    void getAsync(String url, JSONObject params, ResponseCallback callback);

    void postAsync(String url, String data, ResponseCallback callback);

    void putAsync(String url, String data, ResponseCallback callback);

    String get2(String url, JSONObject params);

    String post(String url, String data);

    String getSync(String url, String api);
}
