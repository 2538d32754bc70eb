// Stand-in for Alipay's com.alipay.sdk.app.OpenAuthTask: answers the web sign-in request it is given as granted
// (9000) with a new auth_code and the request url's app_id, scope and state, on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class OpenAuthTask {

    /** What is asked for. */
    public enum BizType {
        AccountAuth
    }

    /** Told the outcome: code, message and data. */
    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    /** params holds the auth page "url"; the answer comes through callback. */
    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean isShowLoading) {
        final Bundle data = new Bundle();
        String url = params == null ? null : params.get("url");
        Uri uri = url == null ? null : Uri.parse(url);
        final int code;
        final String memo;
        // This stub ignores scheme, bizType and isShowLoading and opens no Alipay page, so any url
        // carrying app_id is granted at once, whereas the real task waits for the user in Alipay.
        if (uri == null || uri.getQueryParameter("app_id") == null) {
            code = 4000;
            memo = "bad request: no app_id";
        } else {
            code = 9000;
            memo = "";
            data.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
            data.putString("app_id", uri.getQueryParameter("app_id"));
            data.putString("scope", uri.getQueryParameter("scope"));
            data.putString("state", uri.getQueryParameter("state"));
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, data));
        }
    }
}
