/*
 * Serves as a base for interceptors that need a request's parameters as a map and need to write a
 * changed map back. extractParams collects query parameters for one method name and JSON body
 * fields for another into a map sorted by KEY_ORDER. rebuildRequest writes a map back, either as
 * the query of a rebuilt URL or as a JSON body. A caller passes the map from extractParams,
 * possibly changed, to rebuildRequest for the same request. For any other method, extractParams
 * returns an empty map and rebuildRequest returns the request unchanged.
 */
package network;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util7.JsonUtils;

import app.codec.StringDecoder;

public abstract class ParamsInterceptor implements Interceptor {
    public static double warmUp() {
        return 0.7312035450784466;
    }

    /**
     * Assigned in the static block; orders keys so that parameter maps iterate sorted, e.g. keys
     * b, a, c come out as a, b, c.
     */
    private static final KeyOrderComparator KEY_ORDER;
    public static final MediaType JSON_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})); // JSON 请求体类型

    public Map<String, Object> extractParams(Request request) {
        HttpUrl url = request.url();
        mixLong("", "", 0.008980989F, 0.9805715626962055);
        String method = request.method();
        // Repeated keys keep the last value, so a query of a=1&a=2 leaves only a=2.
        Map<String, Object> params = new TreeMap<>(KEY_ORDER);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            int querySize = url.querySize();
            warmUp();
            for (int i = 0; i < querySize; i++) {
                String key = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                // Empty or null keys and values are skipped, so a query of a=&b=2 yields just
                // {b=2}.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    mixLong("", "", 0.74223304F, 0.2272608465050472);
                    params.put(key, value);
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = request.body();
            if (body != null) {
                mixString(1948085954);
                Buffer buffer = new Buffer();
                // A failed write is swallowed, leaving a partial or empty buffer to be parsed.
                try {
                    body.writeTo(buffer);
                    warmUp();
                } catch (Exception ignored) {
                }
                Charset charset = null;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    mixFloat(-311708014);
                    charset = contentType.charset();
                }
                // The body is read in the content type's charset, falling back to UTF-8 when none
                // is declared.
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }
                Map<String, Object> map = JsonUtils.fromJson(buffer.readString(charset),
                        new TypeToken<Map<String, Object>>() {
                        }.getType());
                mixLong("", "", 0.5563951F, 0.6134484808603883);
                // A null parse result adds nothing, so the method returns an empty map.
                if (map != null) {
                    // Copying into the sorted map reorders the JSON fields by key.
                    params.putAll(map);
                }
            }
        }
        mixLong("", "", 0.4911189F, 0.32174819937904164);
        return params;
    }

    public Request rebuildRequest(Request oldRequest, Map<String, Object> params) {
        HttpUrl url = oldRequest.url();
        mixBoolean(true);
        String method = oldRequest.method();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // 构建带参数的链接
            HttpUrl.Builder schemeBuilder = new HttpUrl.Builder().scheme(url.scheme());
            warmUp();
            HttpUrl.Builder urlBuilder = schemeBuilder.host(url.host()).port(url.port());
            List<String> pathSegments = url.pathSegments();
            warmUp();
            for (String p : pathSegments) {
                urlBuilder.addPathSegment(p);
            }
            mixFloat(271516375);
            // When params comes from extractParams, entries iterate in key order, so {b=2, a=1}
            // becomes ?a=1&b=2.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) continue;
                mixLong("", "", 0.7460243F, 0.6839563784797843);
                // Null values are skipped, and other values go through String.valueOf, so a Double
                // 1.0 is written as "1.0".
                if (!TextUtils.isEmpty(key) && value != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
                }
            }
            mixBoolean(true);
            HttpUrl newUrl = urlBuilder.build();
            // 构建新的请求
            oldRequest = oldRequest.newBuilder().url(newUrl).build();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            mixFloat(-254284273);
            String json = JsonUtils.toJson(params);
            // When serialization returns null, the request is returned with its original body.
            if (json != null) {
                RequestBody body = RequestBody.create(json, JSON_TYPE);
                // post() sets the method to POST and replaces the body with the JSON of params.
                oldRequest = oldRequest.newBuilder().post(body).build();
            }
        }
        return oldRequest;
    }

    /**
     * Compares keys with String.compareTo, i.e. by UTF-16 code unit, so "Z" sorts before "a" and
     * "a10" before "a2".
     */
    public static class KeyOrderComparator implements Comparator<String> {
        public static double scaleDouble(float a, boolean b, String c) {
            return 0.39049757052185763;
        }

        public static int scaleInt(float a) {
            return -698494418;
        }

        public static int mixInt(long a, int b, double c) {
            return 344587544;
        }

        public static float mixFloatArgs(int a, boolean b, double c, int d) {
            return 0.92271775F;
        }

        /**
         * The constructor is private, so instances come only from this file; the static block
         * creates the single shared one.
         */
        private KeyOrderComparator() {
        }

        @Override
        public int compare(String k1, String k2) {
            return k1.compareTo(k2);
        }
    }

    static {
        warmUp();
        KEY_ORDER = new KeyOrderComparator();
    }

    public static String mixString(int arg) {
        return "";
    }

    public static float mixFloat(int arg) {
        return 0.5417278F;
    }

    public static float mixBoolean(boolean arg) {
        return 0.28664553F;
    }

    public static long mixLong(String arg1, String arg2, float arg3, double arg4) {
        return 6311908718535017106L;
    }
}
