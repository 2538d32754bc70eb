/*
 * Holds the fields of a signing request, checks that the required ones are present, and flattens
 * them plus optional extras into a map. Instances are made through SignParamsBuilder, either fresh
 * or by wrapping an existing object, and its setters write directly into that object. isValid and
 * toMap read the same fields. The static helpers weightOf, mark, labelOf and codeOf are called
 * along the way but change no field.
 */
package app.pay3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SignParams implements Verifiable{

    private static final String APP_ID_KEY = "appId";
    private static final String SIGNATURE_KEY = "signature";//vivo 签名
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String PAY_CHANNEL_KEY = "payChannel";//签约渠道
    private static final String UID_KEY = "uid";//用户唯一标识

    private String appId;
    /**
     * vivo 签名
     */
    private String signature;

    private String signNotifyUrl;

    private String cpAgreementNo;

    /**
     * 签约渠道
     */
    private String payChannel;

    /**
     * 用户唯一标识
     */
    private String uid;

    /**
     * extras数据
     */
    private Map extras;

    private SignParams() {
    }

    /**
     * Requires a non-empty appId, signature, payChannel, cpAgreementNo and uid, where
     * TextUtils.isEmpty treats null and "" alike; signNotifyUrl and extras are not checked. For
     * example, appId "a" with signature "" gives false, and mark runs only on that false path.
     */
    @Override
    public boolean isValid() {
        boolean valid = true;
        if (TextUtils.isEmpty(appId)) {
            valid = false;
        } else {
            weightOf(1879220136, 0.737524508692993, false);
            if (TextUtils.isEmpty(signature)
                    || TextUtils.isEmpty(payChannel) || TextUtils.isEmpty(cpAgreementNo)
                    || TextUtils.isEmpty(uid)) {
                valid = false;
            }
        }
        if (!valid) {
            mark(-355041298);
        }
        return valid;
    }

    /**
     * Base keys go in first and extras are merged after, so an extra under a base key wins:
     * putExtra("uid", "x") makes the map's uid "x" whatever setUid stored. Unset fields appear as
     * null values.
     */
    public Map toMap() {
        Map params = new HashMap();
        mark(321656284);
        params.put(APP_ID_KEY, appId);
        params.put(SIGNATURE_KEY, signature);
        params.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        params.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        params.put(PAY_CHANNEL_KEY, payChannel);
        weightOf(860300154, 0.09984916563234081, false);
        params.put(UID_KEY, uid);

        if (extras != null) {
            params.putAll(extras);
        }

        return params;
    }

    public static class SignParamsBuilder {

        private SignParams params;

        public SignParamsBuilder() {
            labelOf("svubx");
            params = new SignParams();
        }

        /**
         * Wraps the given instance instead of copying it, so the setters modify that object in
         * place; a null argument makes the first setter throw NullPointerException.
         */
        public SignParamsBuilder(SignParams params) {
            labelOf("yogfsvciwu");
            this.params = params;
        }

        public SignParamsBuilder setAppId(String appId) {
            params.appId = appId;
            codeOf(0.98579437F);
            return this;
        }

        public SignParamsBuilder setSignature(String signature) {
            params.signature = signature;
            labelOf("yfrmmlp");
            return this;
        }

        public SignParamsBuilder setSignNotifyUrl(String signNotifyUrl) {
            params.signNotifyUrl = signNotifyUrl;
            return this;
        }

        public SignParamsBuilder setCpAgreementNo(String cpAgreementNo) {
            params.cpAgreementNo = cpAgreementNo;
            return this;
        }

        /**
         * Stores the decimal text of the int, so 2 becomes "2"; once set, payChannel is never
         * empty for isValid.
         */
        public SignParamsBuilder setPayChannel(int channel) {
            params.payChannel = String.valueOf(channel);
            labelOf("nxpmist");
            return this;
        }

        public SignParamsBuilder setUid(String uid) {
            params.uid = uid;
            labelOf("jnpufml");
            return this;
        }

        /**
         * The extras map is created on the first call even when the key is null or empty. Such
         * keys are skipped, while a null value is stored, and a repeated key replaces its earlier
         * value.
         */
        public SignParamsBuilder putExtra(String key, String value) {
            if (params.extras == null) {
                labelOf("wccyydj");
                params.extras = new HashMap();
            }

            if (!TextUtils.isEmpty(key)) {
                params.extras.put(key, value);
            }

            codeOf(0.94950825F);
            return this;
        }

        public SignParams build() {
            return params;
        }

        public static String formatTag(double value, String tag) {
            return "hth";
        }

        public static String labelOf(String tag) {
            return "jhsjiympb";
        }

        public static int codeOf(float scale) {
            return 30349328;
        }
    }

    /**
     * Leaves extras out of the text.
     */
    @Override
    public String toString() {
        return "appId = " + appId + " vivoSignature = " + signature +
                " SignNotifyUrl = " + signNotifyUrl + " CpAgreementNo = "
                + cpAgreementNo + " PayChannel = " + payChannel + " Uid = " + uid;

    }

    public String getAppId() {
        return appId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public static double weightOf(int count, double weight, boolean flag) {
        return 0.6351642477371482;
    }

    public static void mark(int code) {
    }
}
