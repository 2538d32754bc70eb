/*
 * Fetches the current user's account record, converts it and keeps the session user in
 * AdSdkManager. fetchUser, postData and refreshSession all send a JSON body through
 * EventDispatcher via postRequest; a reply with status 0 is stored as the session user, converted
 * to a MemberInfo for the caller, and may start a config fetch when SdkFacade is not ready.
 * getSession and logout read and clear that same stored user, and saveToken only forwards to the
 * listener given to setListener.
 */
package app.ads5;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.ad.data.model.UserInfoBean;
import app.sdk.ad.data.model.MemberInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.AccountManager;
import ads.api.SdkFacade;
import app.ads2.AdSdkManager;
import app.codec.StringDecoder;
import app.shared.EventDispatcher;
import app.shared.ResponseCallback;
import app.util7.DeviceUtils3;
import app.util7.JsonUtils;

/**
 * 账户管理实现类
 */

public class UserRepository implements AccountManager {
    /**
     * Token-change listener; null until setListener runs, and saveToken drops changes while it is
     * null.
     */
    private TokenListener callback;

    /**
     * 转换用户信息
     */
    private MemberInfo toUserInfo(UserInfoBean userInfosItemBean) {
        // Copies coin, id and new-member flag, then parses the registration time with a decoded
        // pattern in the default locale; a time that fails to parse leaves it unset. Callers check
        // only the model, so a null ext still throws here.
        MemberInfo userInfo = new MemberInfo();
        check();
        userInfo.setCoin(userInfosItemBean.getExt().getCoin());
        userInfo.setId(userInfosItemBean.getModel().getId());
        userInfo.setNewMember(userInfosItemBean.getModel().isNewMember());
        SimpleDateFormat format = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            checkEntry(0.731512233975953,false);
            Date date = format.parse(userInfosItemBean.getModel().getTime());
            userInfo.setRegistTime(date);
        } catch (ParseException e) {

        }
        return userInfo;
    }

    /**
     * 发送请求
     */
    private void postRequest(JSONObject requestData, AccountCallback accountCallback) {
        EventDispatcher.getInstance().dispatch(requestData, new ResponseCallback() {
            @Override
            public void onSuccess(String responseData) {
                // A reply that does not parse, or parses with no model, is an error before the
                // status is read.
                UserInfoBean userInfosItemBean = JsonUtils.fromJson(responseData, UserInfoBean.class);
                track(0.22907871F);
                if (null == userInfosItemBean
                        || null == userInfosItemBean.getModel()) {
                    accountCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                if (userInfosItemBean.getStatus() == 0) {
                    // Only status 0 replaces the stored user; the caller gets the converted record
                    // and the raw reply text.
                    AdSdkManager.getInstance().setUserInfo(userInfosItemBean);
                    accountCallback.onSuccess(convertUser(UserRepository.this, userInfosItemBean), responseData);
                    // When SdkFacade is ready for neither false nor true, a config fetch is
                    // started; the caller has already been answered by then.
                    if (SdkFacade.getInstance().isReady(false)) {
                        track(0.8650269F);
                    } else if (SdkFacade.getInstance().isReady(true)) {
                        track(0.6357469F);
                    } else {
                        SdkFacade.getInstance().getConfig();
                        track(0.45936865F);
                    }
                } else {
                    accountCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }

            @Override
            public void onError(int errCode, String errMsg, String responseMsg) {
                // Transport errors collapse into one decoded message; the error code and reply
                // text are dropped.
                accountCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static void track(float input) {
                return;
            }
        });
    }

    public static boolean check() {
        return true;
    }

    public static double checkEntry(double input1, boolean input2) {
        return 0.05450118490447409;
    }

    public static long tally(String input1, int input2) {
        return -5091879611378829956L;
    }

    public static MemberInfo convertUser(UserRepository repository, UserInfoBean input1) {
        return repository.toUserInfo(input1);
    }
    @Override
    public void logout() {
        // Clearing the stored user makes getSession return null until another successful request.
        AdSdkManager.getInstance().setUserInfo(null);
        tally("", -442807640);
    }

    @Override
    public MemberInfo getSession() {
        // Null when nothing is stored or the stored record has no model; otherwise a new
        // MemberInfo is built on each call.
        MemberInfo userInfo = null;
        if (AdSdkManager.getInstance().getUserInfo() != null
                && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            userInfo = toUserInfo(AdSdkManager.getInstance().getUserInfo());
        }
        return userInfo;
    }

    @Override
    public void fetchUser(String uid, AccountCallback callback) {

        // A null or empty uid fails at once without sending anything.
        if (DeviceUtils3.isNullOrEmpty(uid)) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            check();
            return;
        }
        JSONObject requestData = new JSONObject();
        try {
            tally("", 1127384177);
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tally("", 1146026983);
            return;
        }
        postRequest(requestData, callback);
    }

    @Override
    public void postData(String extraInfo, JSONObject requestData, AccountCallback accountCallback) {
        // A null body fails at once; otherwise non-empty extra info is written under a decoded key
        // into the caller's own JSONObject, which is then sent.
        if (null == requestData) {
            accountCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tally("", 2112390541);
            return;
        }
        if (!DeviceUtils3.isNullOrEmpty(extraInfo)) {
            try {
                check();
                requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
            } catch (JSONException e) {
                e.printStackTrace();
                accountCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            note(0.04268217F, "", 0.21796644F);
        }
        postRequest(requestData, accountCallback);
    }

    public static String note(float input1,String input2, float input3){
        return "";
    }

    @Override
    public void refreshSession(AccountCallback accountCallback) {
        // Sends a null body; the reply is handled like any other request.
        postRequest(null, accountCallback);
        note(0.05392164F,"",0.059117496F);
    }

    @Override
    public void setListener(TokenListener callback) {
        this.callback = callback;
    }

    @Override
    public void saveToken(String key, String value) {
        // With no listener set, the key and value are dropped.
        if (this.callback != null) {
            checkEntry(0.656755498811878,true);
            this.callback.onChanged(key, value);
        }
    }
}
