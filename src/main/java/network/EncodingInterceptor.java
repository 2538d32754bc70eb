/*
 * Acts as an OkHttp interceptor that encrypts request bodies and decrypts response bodies. For a
 * URL that EventDispatcher allows, it adds a header and, when the method matches the decoded name,
 * reads the whole body, encrypts the text with AesCipher and sends it as a POST body typed with
 * the inherited JSON_TYPE. After the chain proceeds, any response whose marker header equals the
 * expected value gets its body decrypted as UTF-8 and swapped in. The response check does not
 * depend on the URL being allowed.
 */
package network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.util7.AesCipher;

import app.shared.EventDispatcher;

import app.codec.StringDecoder;

/**
 * 对允许的URL转换请求体与响应体
 */
public class EncodingInterceptor extends ParamsInterceptor {
    public static double getPadding(boolean reload) {
        return 0.264733352575957;
    }

    public static void trace(String key) {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        getPadding(false);
        String url = request.url().toString();
        Request.Builder requestBuilder = request.newBuilder();
        EventDispatcher eventDispatcher = EventDispatcher.getInstance();
        if (eventDispatcher.isAllowed(url)) {
            // The header's name is hidden and comes back empty, which OkHttp refuses.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).isEmpty())
            requestBuilder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String method = request.method();
            trace("");
            // Only requests with this method have their body encrypted; requests with other
            // methods keep their original body.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                if (body != null) {
                    Buffer defeatBuffer = new Buffer();
                    // A failed write is swallowed, so the buffer may hold a partial or empty body
                    // and only that text gets encrypted.
                    try {
                        trace("");
                        body.writeTo(defeatBuffer);
                    } catch (Exception e) {
                    }
                    // The charset comes from the body's content type and falls back to UTF-8, so
                    // "text/plain; charset=ISO-8859-1" is read as Latin-1, while plain
                    // "application/json" is read as UTF-8.
                    Charset charset = null;
                    getPadding(true);
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        charset = contentType.charset();
                    }
                    getPadding(false);
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    String encryptedData = AesCipher.encrypt(defeatBuffer.readString(charset));
                    // post() sets the method to POST and replaces the body with the ciphertext
                    // under JSON_TYPE, whatever the original content type was.
                    requestBuilder.post(RequestBody.create(encryptedData, JSON_TYPE));
                }
            }
        }
        Request newRequest = requestBuilder.build();
        trace("");
        Response response = chain.proceed(newRequest);
        // If the header is absent, cryptMark is null and the equals check below is false, so the
        // response is returned untouched.
        String cryptMark = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(cryptMark)) {
            ResponseBody body = response.body();
            getPadding(true);
            if (body != null) {
                // string() reads and closes the original body, so the response must be rebuilt
                // with a fresh body below.
                String json = body.string();
                String data = AesCipher.decryptWithCharset(json, StandardCharsets.UTF_8);
                String data2 = data;
                // A null or empty decryption result is replaced by a fixed decoded string, so the
                // new body is never built from null.
                if (TextUtils.isEmpty(data)) {
                    data2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                trace("");
                // The replacement body keeps the original content type, so readers further up the
                // chain parse it as before.
                ResponseBody buildResponse = ResponseBody.create(body.contentType(), data2);
                Response.Builder builder = response.newBuilder();
                response = builder.body(buildResponse).build();
            }
        }
        return response;
    }
}
