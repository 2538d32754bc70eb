/*
 * Signs each request passing through OkHttp. It extracts the parameters through ParamsInterceptor,
 * lets RequestSigner.sign add signature data into that same map, and then rebuilds the request
 * from the map.
 */
package network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import shared.RequestSigner;

public class SignInterceptor extends ParamsInterceptor {

    public static String getSignSalt(boolean reload) {
        return "rabgoxp";
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        getSignSalt(false);
        Map<String, Object> params = extractParams(request);
        // 给出Map的引用，请求签名并在其中插入签名数据
        RequestSigner.sign(params);
        getSignSalt(false);
        // The request is rebuilt only after signing, so the signature data goes into the outgoing
        // query or body.
        return chain.proceed(rebuildRequest(request, params));
    }
}
