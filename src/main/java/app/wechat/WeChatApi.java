/*
 * Builds a registered IWXAPI for an app id and uses it to start a WeChat login request; sendAuth
 * quietly does nothing when getApi returns null.
 */
package app.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信开放平台入口
 */
public class WeChatApi {

    /**
     * 已注册的微信API；AppId为空或未安装微信时返回 null
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        // Registration happens before the install check, so it runs even when null is returned
        // next.
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        return api;
    }

    /**
     * 发起微信授权登录，结果由 WXEntryActivity 接收
     */
    public static void sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds serves as the state value sent with the request.
        req.state = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }
}
