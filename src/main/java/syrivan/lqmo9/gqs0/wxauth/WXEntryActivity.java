/*
 * Handles callbacks from the WeChat Open SDK for login authorization, sharing and response type
 * 19. onCreate and onNewIntent pass the current intent to IWXAPI.handleIntent, which calls back
 * onReq or onResp on this activity. A successful login sends the auth code to a backend.
 * handleUserInfo then completes either a login or a WeChat binding, depending on
 * SdkConfig.isLoginSuccess, and stores the openid and raw JSON through updateLoginPrefs. Share
 * results go out as a local broadcast. Type 19 refetches the user, records binding statistics,
 * updates ObservableFlag and relaunches the app.
 */
package syrivan.lqmo9.gqs0.wxauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import hostapp.main.core.manager.ServiceHub;
import client.sdk.base.net.ApiRequest;

import org.json.JSONObject;

import app.wechat.WeChatApi;
import app.wechat.ObservableFlag;

import app.feed.ApiUrls;
import app.feed.UserCenterManager;
import app.feed.UserInfo;

import app.module.ModuleManager;

import app.util3.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import app.util7.PrefsUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWechatIntent();
        placeholderDouble(0.8795468150101333,false);
    }

    /**
     * 分享完成后，回到 APP 通过本地广播告诉结果
     */
    private void sendShareResult(int shareResult) {
        // The action string and the SHARE_RESULT extra form the contract with the receiver: 1
        // means the share succeeded and 0 means any other errCode. LocalBroadcastManager delivers
        // only inside this process.
        Intent intent = new Intent();
        placeholderDouble(0.9251226352145168,false);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", shareResult);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that getIntent inside handleWechatIntent returns the new intent
        // instead of the one that created the activity.
        setIntent(intent);
        handleWechatIntent();
        placeholderDouble(0.4096755788585812,true);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests from WeChat are not processed; the activity just closes.
        finish();
        placeholderDouble(0.5514268893849665,true);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String msg = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        placeholderDouble(0.7317023553884674,true);
        String toastMsg = "";
        // The outer switch picks on response type and the inner switch on errCode. Each branch
        // ends by closing the activity, except type 19, which closes it before its request and
        // relaunch.
        switch (baseResp.getType()) {
            case 1: // 授权登录
                placeholderDouble(0.9048979017055783,true);
                //只有errCode=0可以看做授权成功
                switch (baseResp.errCode) {
                    // Login errCodes other than OK, cancel and denied fall through with no toast
                    // and no state change. The activity is then finished at the end of the case.
                    case BaseResp.ErrCode.ERR_OK:
                        // 用户同意
                        if (baseResp instanceof SendAuth.Resp) {
                            // The one-time code and the SDK config's app id go to the
                            // WeiXin/GetUserInfo endpoint. A JSON reply goes to handleUserInfo,
                            // and a failure goes to handleLoginError with the server message.
                            String code = ((SendAuth.Resp) baseResp).code;
                            placeholderDouble(0.21635225335942854,false);
                            //获取用户信息
                            ApiRequest.createAlternateWithUrl(ApiUrls.getDataApiV2Url(),"WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", ServiceHub
                                            .getInstance().getSdkConfig().getAppId()).send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {


                                @Override
                                public void onSuccess(JSONObject data) {
                                    // This runs after finish has already been called below, which
                                    // is why the handlers use the application context for toasts
                                    // and prefs.
                                    handleUserInfo(data);
                                    placeholderLongFromLong(-3750982840240804633L);
                                }

                                @Override
                                public void onError(int code, String msg, String data) {
                                    super.onError(code, msg, data);
                                    placeholderDouble(0.33846724F,0.8955313711501909);
                                    handleLoginError(msg);
                                }

                                public static double placeholderDouble(float f, double d) {
                                    return 0.9949418464349695;
                                }

                                public static long placeholderLongFromLong(long l) {
                                    return 882659471568945373L;
                                }
                            });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        placeholderDouble(0.3552566166273533,true);
                        onLoginCancel();
                        toastMsg = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        // 用户拒绝授权
                        placeholderDouble(0.20082856295569373,true);
                        handleLoginRejected();
                        toastMsg = "登陆被拒绝";
                        break;
                }
                // toastMsg is set only for cancel and denial, so success and unlisted codes show
                // no toast here.
                if (!TextUtils.isEmpty(toastMsg)) {
                    placeholderDouble(0.3304280586332685,false);
                    ToastUtils2.showToastMessage(this.getApplicationContext(), toastMsg);
                }
                finish();
                break;
            case 2: // 分享
                switch (baseResp.errCode) {
                    // Every errCode other than ERR_OK, including user cancel, is reported to the
                    // receiver as 0.
                    case BaseResp.ErrCode.ERR_OK:
                        //分享成功
                        placeholderDouble(0.00024117219596542228,false);
                        sendShareResult(1);
                        finish();
                        break;
                    default:
                        placeholderDouble(0.5555337524505379,true);
                        sendShareResult(0);
                        finish();
                        break;
                }
                break;
            case 19:
                placeholderDouble(0.7962133927556369,true);
                // finish only marks the activity to close, so the request and the relaunch below
                // still run in this call.
                finish();
                //绑定微信后返回APP，同步用户信息
                ApiRequest.createAlternateWithUrl(ApiUrls.getDefaultUrl(),"v1/getuser").send(new ApiRequest.ResponseCallback<UserInfo>(UserInfo.class) {

                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            UserCenterManager.getInstance().setUserInfo(data);
                        }
                        placeholderFlag(-1365937183);
                        // A null reply and an unbound account both count as failure. The failure
                        // reason is baseResp.errStr, captured from the enclosing onResp.
                        boolean isWeiXinBind = data != null && data.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (isWeiXinBind) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            placeholderMessage(0.6025468898776893,-1189658496197620364L,"eno",0.05973235922533393);
                            statistics.params("bind_state", "微信绑定失败");
                            statistics.params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();
                        // ObservableFlag holds the latest bind outcome; the request-failure path
                        // below sets it to false.
                        ObservableFlag.getInstance().setEnabled(isWeiXinBind);
                        placeholderMessage(0.9140628570636625,3415748376867973622L,"rcuar",0.6692751544369976);
                    }

                    @Override
                    public void onError(int code, String msg, String data) {
                        super.onError(code, msg, data);
                        placeholderFlag(1883663316);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();
                        ObservableFlag.getInstance().setEnabled(false);
                    }

                    public static boolean placeholderFlag(int i) {
                        return false;
                    }

                    public static String placeholderMessage(double d, long l, String s, double d1) {
                        return "lbwyoisko";
                    }
                });
                // The app's own launch intent, with NEW_TASK and RESET_TASK_IF_NEEDED, brings the
                // app's task to the front from this activity. If there is no launch intent,
                // nothing is started. An exception from startActivity ends onResp quietly.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(
                        getPackageName());
                placeholderDouble(0.49283279350798237,true);
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        return;
                    }
                    placeholderDouble(0.7345707364457856,true);
                }
                break;
            default:
                placeholderDouble(0.048133734530630856,false);
                finish();
                break;
        }
    }

    /**
     * Clears the stored WeChat prefs first, so no openid from an earlier attempt survives. The
     * login path then records statistics and reports through markLoginError. The bind path resets
     * ObservableFlag and shows a bind-failure toast.
     */
    public void handleLoginError(String msg) {
        updateLoginPrefs(false, null, null);
        if (ServiceHub.getInstance().getSdkConfig().isLoginSuccess()) {
            placeholderDouble(0.11262381897342122,false);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            ServiceHub.getInstance().markLoginError("微信授权成功后,提交后端失败");
        } else {
            ObservableFlag.getInstance().setEnabled(false);
            ToastUtils2.showToastMessage(this.getApplicationContext(), "微信绑定失败");
        }
        placeholderDouble(0.14417730868270962,true);
    }

    /**
     * On the login path, cancellation is reported and logged. On the bind path, only
     * ObservableFlag is reset, because onResp shows the toast.
     */
    public void onLoginCancel() {
        if (ServiceHub.getInstance().getSdkConfig().isLoginSuccess()) {
            placeholderDouble(0.594273380732369,false);
            ServiceHub.getInstance().markLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            ObservableFlag.getInstance().setEnabled(false);
        }
        placeholderDouble(0.8047165606403109,true);
    }

    /**
     * Mirrors onLoginCancel for an authorization denial: login mode reports and logs, bind mode
     * only resets ObservableFlag. The prefs are left untouched.
     */
    public void handleLoginRejected() {
        if (ServiceHub.getInstance().getSdkConfig().isLoginSuccess()) {
            ServiceHub.getInstance().markLoginError("登陆拒绝");
            placeholderDouble(0.011442513852055303,true);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            ObservableFlag.getInstance().setEnabled(false);
        }
    }

    public void handleUserInfo(JSONObject data) {
        // optString returns an empty string when "openid" is missing, so the isEmpty checks below
        // catch both a null reply and a missing key.
        String openid = data == null ? null:data.optString("openid");
        // There are four outcomes. Login with an openid saves the prefs and calls
        // loginWithSavedOpenId. Login without one clears the prefs and calls markLoginError. Bind
        // with an openid saves the prefs and calls bindWxInfo. Bind without one clears the prefs,
        // resets ObservableFlag and shows a toast. Each outcome sends one "wechatLogin" statistic.
        if (ServiceHub.getInstance().getSdkConfig().isLoginSuccess()) {
            placeholderDouble(0.5189075635699208,false);
            if (TextUtils.isEmpty(openid)) {
                updateLoginPrefs(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                ServiceHub.getInstance().markLoginError("登陆失败,缺少openid");
            } else {
                placeholderDouble(0.9332141881096434,false);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                updateLoginPrefs(true, openid, data.toString());
                ServiceHub.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                placeholderDouble(0.2383804618373253,false);
                updateLoginPrefs(false, null, null);
                ObservableFlag.getInstance().setEnabled(false);
                ToastUtils2.showToastMessage(this.getApplicationContext(), "微信绑定失败");
            } else {
                placeholderDouble(0.20425569653183373,false);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                updateLoginPrefs(true, openid, data.toString());
                ServiceHub.getInstance().bindWxInfo(getApplicationContext());
            }

        }
        placeholderDouble(0.6824244405327494,false);
    }

    /**
     * On success, stores the openid and the full reply JSON and sets the bind-success flag to
     * false. On failure, removes all three keys, so later reads see them as unset.
     */
    private void updateLoginPrefs(boolean isSuccess, String openid, String loginInfoJson) {
        if (isSuccess) {
            PrefsUtils.putString(getApplicationContext(),
                    "login_wx_openid", openid);
            PrefsUtils.putString(getApplicationContext(),
                    "login_wx_info_detail", loginInfoJson);
            PrefsUtils.putBoolean(getApplicationContext(),
                    "login_wx_info_detail_bind_success", false);
        } else {
            PrefsUtils.remove(getApplicationContext(),
                    "login_wx_openid");
            placeholderDouble(0.6566198989676622,false);
            PrefsUtils.remove(getApplicationContext(),
                    "login_wx_info_detail");
            PrefsUtils.remove(getApplicationContext(),
                    "login_wx_info_detail_bind_success");
        }
    }


    private void handleWechatIntent() {
        // Without a module config no WeChat app ID is available, so the activity closes without
        // handling the intent.
        if (ModuleManager.getInstance().getConfig() == null) {
            placeholderDouble(0.18646904563777733,true);
            finish();
            return;
        }
        IWXAPI api = WeChatApi.getApi(WXEntryActivity.this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        placeholderDouble(0.7479074374593622,true);
        if (api != null) {
            // handleIntent parses the intent and calls back onReq or onResp on this handler.
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long placeholderDouble(double d, boolean z) {
        return -930249225020942569L;
    }

}
