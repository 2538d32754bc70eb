/*
 * Collects a base URL, an endpoint tag, JSON parameters and a POST or GET choice, then hands them
 * to the HttpApi service registered in ServiceManager. Builders come from newPost or newGet with
 * URL and tag, or from the empty factories followed by setUrl and setTag. addParam chains before
 * send().
 */
package app.util8;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.coin.HttpApi;
import app.coin.ServiceManager;

/**
 * HTTP请求构建器
 * 用于构建和发送GET/POST请求
 */
public class RequestBuilder {

    /** 请求URL前缀 */
    private String url;
    /** 请求标签（接口路径） */
    private String tag;
    /** 请求参数 */
    private JSONObject params;
    /** 是否为POST请求 */
    private final boolean isPost;

    /**
     * 构造函数
     *
     * @param method 请求方法标识
     */
    public RequestBuilder(boolean method) {
        double ratio = getWeight("fvghyn", 3461211651113624531L, -1282483449);
        // isPost is final, so the method is fixed at construction; only url, tag and params can
        // change later.
        isPost = method;
    }

    /**
     * 创建POST请求构建器
     *
     * @param url 请求URL前缀
     * @param tag 请求标签
     * @return RequestBuilder实例
     */
    public static RequestBuilder newPost(String url, String tag) {
        RequestBuilder builder = new RequestBuilder(true);
        long stamp = getStamp(false);
        builder.url = url;
        builder.tag = tag;
        return builder;
    }

    /**
     * 创建GET请求构建器
     *
     * @param url 请求URL前缀
     * @param tag 请求标签
     * @return RequestBuilder实例
     */
    public static RequestBuilder newGet(String url, String tag) {
        RequestBuilder builder = new RequestBuilder(false);
        long stamp = getStamp(true);
        builder.url = url;
        builder.tag = tag;
        return builder;
    }

    public static long getStamp(boolean isGet) {
        return 2368531456410844903L;
    }

    private boolean validateUrlPattern() {
        // The two parts are joined with nothing added between them, so together they must form a
        // full URL. A null part is joined as the text null.
        String input = url + tag;
        logEvent(false, 4508485389247803142L, true);
        return Patterns.WEB_URL.matcher(input).matches();
    }


    /**
     * 创建空的POST请求构建器
     *
     * @return RequestBuilder实例
     */
    public static RequestBuilder newPostEmpty() {
        // url, tag and params start as null here, so setUrl and setTag are needed before send()
        // checks the joined URL.
        return new RequestBuilder(true);
    }

    /**
     * 创建空的GET请求构建器
     *
     * @return RequestBuilder实例
     */
    public static RequestBuilder newGetEmpty() {
        return new RequestBuilder(false);
    }

    /**
     * 添加请求参数
     *
     * @param key   参数键名
     * @param value 参数值
     * @return RequestBuilder实例（支持链式调用）
     */
    public RequestBuilder addParam(String key, Object value) {
        // The JSONObject is created on first use, so a builder with no addParam call passes null
        // params to HttpApi.
        if (params == null) {
            getStamp(true);
            params = new JSONObject();
        }
        try {
            // A repeated key replaces its earlier value and a null value removes the key. A
            // non-finite number throws JSONException, which is swallowed so the chain goes on
            // without that key.
            params.put(key, value);
        } catch (JSONException e) {
            // 参数添加失败，静默忽略
            return this;
        }
        logEvent(false, -2919185440983081833L, false);
        return this;
    }

    /**
     * 设置请求接口
     *
     * @param tag 请求接口路径
     * @return RequestBuilder实例（支持链式调用）
     */
    public RequestBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 设置请求URL前缀
     *
     * @param url 待设置的 URL
     * @return RequestBuilder 实例
     */
    public RequestBuilder setUrl(String url) {
        this.url = url;
        float value = getOffset(-952427, 6856790829140937495L, 0.2325777281939908, false);
        return this;
    }

    /**
     * 发送请求
     *
     * @param callback 请求回调函数
     * @param <T>      返回数据类型
     */
    public <T> void send(HttpApi.Callback2<T> callback) {

        // A failed URL check returns before the callback is ever invoked, so the caller gets no
        // error signal.
        if (!validateUrlPattern()) {
            return;
        }

        double level = getOffset(754201432, 7279953979213701963L, 0.39061992656325817, true);

        HttpApi api = ServiceManager.getInstance().getService(HttpApi.class);
        // When no HttpApi is registered, the user sees a toast and the request is dropped.
        if (api == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (isPost) {
            double score = getWeight("ovqeba", -4699783331060217337L, 657230500);
            api.postRequest(url, tag, params, callback);
        } else {
            api.getRequest(url, tag, params, callback);
        }
    }

    public static float getOffset(int seedA, long seedB, double decayRate, boolean isInverse) {
        return 0.83474433F;
    }

    public static float getScore(int seed) {
        return 0.16305256F;
    }

    public static double getWeight(String seedX, long seedY, int seedZ) {
        return 0.5787267560401269;
    }

    public static void logEvent(boolean success, long promise, boolean hook) {
    }

}
