/*
 * Decides, after real-name authentication succeeds, whether an extra ID-card check against a
 * server is needed before the result is saved. onAuthSuccess registers verifyChannel with
 * ConfigManager. verifyChannel compares the configured channel list with
 * AdSdkHelper.getAccessToken() and either saves at once or calls verifyIdCard. verifyIdCard saves
 * only when the server reports a valid result.
 */
package app.redpacket;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import client.sdk.base.net.ApiRequest;

import org.json.JSONObject;

import config.ConfigManager;

import app.bonus.AdSdkHelper;

import app.realname.ui.RealNameAuthActivity;

public class RealNameVerifier extends RealNameAuthActivity {

    /**
     * An absent config or a blank channel skips the server check. For channel "a|b" with token "b"
     * and realname true, the loop matches "b" and the ID card is checked. If realname is false,
     * that match still stops the loop and the result is saved directly.
     */
    private void verifyChannel(JSONObject channelData) {
        if (channelData == null || TextUtils.isEmpty(channelData.optString("channel"))) {
            saveAuthResult();
            return;
        }
        String channelStr = channelData.optString("channel");
        if (channelStr.contains("|")) {
            String[] channels = channelStr.split("\\|");
            boolean matched = false;
            for (String ch : channels) {
                if (ch.equals(AdSdkHelper.getAccessToken())) {
                    if (channelData.optBoolean("realname")) {
                        matched = true;
                    }
                    break;
                }
            }
            if (matched) {
                verifyIdCard();
            } else {
                saveAuthResult();
            }
        } else {
            if (channelStr.equals(AdSdkHelper.getAccessToken()) && channelData.optBoolean("realname")) {
                verifyIdCard();
            } else {
                saveAuthResult();
            }
        }
    }

    public void verifyIdCard() {
        ApiRequest request = ApiRequest.createAlternateWithUrl("https://game-api.example/game/", "idcard-validate");
        request.addParam("idcard", idCardNumber).addParam("name", userName)
                .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A false result leaves the auth result unsaved and only shows a toast.
                        if (response.optBoolean("result")) {
                            saveAuthResult();
                        } else {
                            ToastUtils.showShort("验证失败！");
                        }
                    }
                });
    }

    @Override
    public void onAuthSuccess() {
        ConfigManager.getInstance().addListener(this::verifyChannel);
    }
}
