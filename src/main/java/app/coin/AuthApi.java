/*
 * Declares the authorization module contract. It has three platform name constants and two
 * callback types that carry results back to the caller.
 */
package app.coin;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthApi extends SdkModule {
    String PLATFORM_WECHAT = "wechat";
    String PLATFORM_XCX = "xcx";
    String PLATFORM_ALIPAY = "alipay";

    /**
     * Receives a success flag and a message. authorizeWithType, payOrder and queryPay report
     * through it.
     */
    interface AuthCallback {
        void onAuthResult(boolean success, String msg);
    }

    /**
     * Also carries the pay type. Among the declared methods, only login takes this callback.
     */
    interface PayCallback {
        void onPayResult(boolean success, String payType, String msg);
    }

    @Override
    String getName();

    void authorizeWithType(Activity activity, int type, AuthCallback callback);

    void payOrder(Activity activity, String orderId, String payType, AuthCallback callback);

    void queryPay(Activity activity, String payType, AuthCallback callback);

    void login(Activity activity, String loginType, JSONObject otherType, Map<String, String> extras, PayCallback payCallback);
}
