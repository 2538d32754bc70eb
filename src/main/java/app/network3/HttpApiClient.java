/*
 * Sends GET, POST and PUT requests through one shared OkHttp client. Calls either block and return
 * the body text, or are queued and report to a ResponseCallback on the main thread. The
 * constructor sets 30-second timeouts and adds the signing and encoding interceptors. It also
 * reads AdSdkManager state to decide whether to bypass system proxies and whether to attach a
 * body-level logging interceptor. GET calls first pass through buildUrl to merge a JSONObject into
 * the query string, while POST and PUT bodies use jsonType and swap in a decoded default when the
 * data is empty.
 */
package app.network3;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.util7.ThreadUtils;
import app.util7.DeviceUtils3;

import app.ads2.AdSdkManager;

import app.shared.NetworkClient;
import app.shared.ResponseCallback;

import network.SignInterceptor;
import network.EncodingInterceptor;

public class HttpApiClient implements NetworkClient {

    /**
     * Built once in the constructor and shared by every call, so timeouts, interceptors and the
     * proxy choice apply to all requests alike.
     */
    private final OkHttpClient client;
    private static final MediaType jsonType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public HttpApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                .addInterceptor(new EncodingInterceptor());

        // 检查测试或审核模式
        Context context = AdSdkManager.getInstance().getContext();
        // This flag alone controls the proxy choice below, while logging is enabled when either
        // this flag or isTestMode is true.
        boolean isTestOrPendingMode = DeviceUtils3.isInHashList(context, AdSdkManager.getInstance().getAppId());
        boolean isTestMode = AdSdkManager.getInstance().isTestMode();
        // 非审核或者测试模式去除代理
        if (!isTestOrPendingMode) {
            // Outside the listed case the client ignores any system proxy and connects directly.
            builder.proxy(Proxy.NO_PROXY);
        }
        // 只在测试和审核模式输出日志
        if (isTestMode || isTestOrPendingMode) {
            // With Level BODY, OkHttp passes request and response lines, headers and bodies to
            // this lambda one message at a time.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    // the message itself is not forwarded anywhere
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Added after the signing and encoding interceptors, so it sees the request as they
            // left it.
            builder.addInterceptor(loggingInterceptor);
        }
        client = builder.build();
    }

    /**
     * Blocks the calling thread until the call completes. Any exception, including one Android
     * throws for network use on the main thread, is swallowed and yields null. The status code is
     * not checked, so a 4xx or 5xx body is returned just like a success body.
     */
    private String executeRequest(Request request) {
        String result = null;
        try {
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (null == body) {
                // Falls back to the network response's body when the outer response has none.
                Response networkResponse = response.networkResponse();
                if (null != networkResponse) {
                    body = networkResponse.body();
                }
            }
            if (null != body) {
                result = body.string();
            }
        } catch (Throwable e) {
            // any failure yields a null result
        }
        return result;
    }

    private String buildUrl(String baseUrl, JSONObject params) {
        // With no parameters the base URL is returned unchanged, without being parsed.
        if (null == params || params.length() <= 0) {
            return baseUrl;
        }
        HttpUrl parsedUrl = HttpUrl.parse(baseUrl);
        if (parsedUrl == null) {
            // An unparseable URL makes getAsync report an error and get2 return null.
            return null;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(parsedUrl.scheme())
                .host(parsedUrl.host())
                .port(parsedUrl.port());

        // 保留原始路径
        for (String segment : parsedUrl.pathSegments()) {
            urlBuilder.addPathSegment(segment);
        }
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns null only for a missing key; JSONObject.NULL is not null, so it is added
            // as the text "null".
            Object value = params.opt(key);
            if (value != null) {
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }

        return urlBuilder.build().toString();
    }

    private void enqueueRequest(Request request, final ResponseCallback callback) {
        // OkHttp runs these callbacks on its dispatcher thread, so each outcome is posted to the
        // main thread before the caller sees it.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                ThreadUtils.runOnMainThread(() -> {
                    if (callback != null) {
                        // Transport failures use code -1 and carry no body.
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    String errorBody = null;
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && null != body) {
                        // The body is read here on the background thread because string() does
                        // blocking I/O and can be consumed only once.
                        String resultData = body.string();
                        ThreadUtils.runOnMainThread(() -> callback.onSuccess(resultData));
                    } else {
                        Response networkResponse = response.networkResponse();
                        // Non-2xx responses, and 2xx responses without a body, report the status
                        // code, reason phrase and whatever error text can be read.
                        String message = response.message();
                        // 4xx/5xx 的错误内容在 body 里
                        if (null != body) {
                            errorBody = body.string();
                        } else if (null != networkResponse) {
                            ResponseBody errBody = networkResponse.body();
                            if (null != errBody) {
                                errorBody = errBody.string();
                            }
                        }
                        // Copied into an effectively final local so the lambda can capture it.
                        String finalErrorBody = errorBody;
                        ThreadUtils.runOnMainThread(() -> callback.onError(response.code(), message, finalErrorBody));
                    }
                }
            }
        });
    }

    @Override
    public void getAsync(String urls, JSONObject params, ResponseCallback callback) {
        String url = buildUrl(urls, params);
        if (TextUtils.isEmpty(url)) {
            // Reports code -1 with a decoded prefix followed by the given URL; unlike
            // enqueueRequest, this runs the callback synchronously on the caller's thread.
            if (null != callback) callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + urls, null);
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        enqueueRequest(request, callback);
    }

    @Override
    public void postAsync(String url, String data, ResponseCallback callback) {
        // Empty or null data is replaced with a decoded default body.
        RequestBody requestBody = RequestBody.create(TextUtils.isEmpty(data) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : data, jsonType);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        enqueueRequest(request, callback);
    }

    @Override
    public String get2(String urls, JSONObject params) {
        String url = buildUrl(urls, params);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        return executeRequest(request);
    }

    @Override
    public String post(String url, String data) {
        if (TextUtils.isEmpty(data)) data = StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBody requestBody = RequestBody.create(data, jsonType);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        return executeRequest(request);
    }

    @Override
    public String getSync(String url, String api) {
        return get2(api == null ? url : url + api, null);
    }

    @Override
    public void putAsync(String url, String data, ResponseCallback callback) {
        // Same body handling as postAsync, but sent with PUT.
        RequestBody requestBody = RequestBody.create(TextUtils.isEmpty(data) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : data, jsonType);
        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();
        enqueueRequest(request, callback);
    }
}
