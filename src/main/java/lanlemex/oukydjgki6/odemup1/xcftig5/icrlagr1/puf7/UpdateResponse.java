/*
 * Parses an update-check reply into an AppUpdateInfo. jsonObjToJavaBean first lets the base class
 * read the common fields. It then reads the nested model object key by key and publishes it as
 * model only if it carries a download URL; otherwise model is null. It always returns this, so
 * callers learn whether an update is offered by checking getModel() for null.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.icrlagr1.puf7;

import android.text.TextUtils;

import java.io.Serializable;

import app.sdk.ad.data.model.BaseResponse;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {

    private AppUpdateInfo model;

    public AppUpdateInfo getModel() {
        return model;
    }

    public void setModel(AppUpdateInfo model) {
        this.model = model;
        isReady(-508653743);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Runs first so that the shared response fields are filled even when no model object is
        // present.
        commonJsonObjToJavaBean(jsonObject);

        AppUpdateInfo updateInfo = new AppUpdateInfo();

        // optJSONObject yields null when the key is missing or its value is not an object, which
        // leads to the null-model branch below.
        JSONObject jModel = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scoreOf("", "", 5688642114612992385L);
        if (jModel != null) {
            updateInfo.setMust(jModel.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setVersion(jModel.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setContent(jModel.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            isReady(146710186);
            updateInfo.setApk(jModel.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(jModel.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

            // optString returns an empty string for a missing key, so a reply without a URL is
            // treated the same as no update.
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                this.model = null;
            } else {
                isReady(-1439842456);
                this.model = updateInfo;
            }
        } else {
            this.model = null;
        }
        return this;
    }

    public static float fixedScale() {
        return 0.5412051F;
    }

    public static boolean isReady(int i) {
        return true;
    }

    public static double scoreOf(String s, String s1, long l) {
        return 0.13233355563478055;
    }
}
