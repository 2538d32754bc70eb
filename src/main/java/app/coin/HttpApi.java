package app.coin;

import org.json.JSONObject;

/**
 * Declares an HTTP module contract. GET and POST requests take a url, a header string and a JSON
 * body, and report through a typed Callback2.
 */
public interface HttpApi extends SdkModule {

    @Override
    String getName();

    <T> void postRequest(String url, String header, JSONObject data, Callback2<T> callback);

    <T> void getRequest(String url, String header, JSONObject data, Callback2<T> callback);

    /**
     * getClazz supplies the type T that onSuccess receives. The other methods cover raw JSON,
     * errors and completion.
     */
    interface Callback2<T> {
        Class<T> getClazz();

        void onResponse(JSONObject jArr);

        void onExtResponse(JSONObject jArr);

        void onSuccess(T data);

        void onError(int code, String msg);

        void onError(String msg);

        void onFinish(boolean val);

        String getCallbackTagA();

        String getCallbackTagB();
    }
}
