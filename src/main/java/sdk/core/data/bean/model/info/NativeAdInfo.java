/*
 * Builds a native ad description from a JSON object. jsonToObject looks for four optional nested
 * objects. For each one found as a JSON object, it creates the matching nested holder and copies
 * that object's int and string keys into it. The holders are static nested Serializable classes
 * kept in public fields, so a filled instance can be serialized as one object graph.
 */
package sdk.core.data.bean.model.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class NativeAdInfo implements Serializable {

    /**
     * Each of these four fields stays null until jsonToObject finds its section. A later call on
     * the same instance replaces only the sections present in the new data, so the others keep
     * their earlier values.
     */
    public Icon icon;
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;


    /**
     * Fills the fields from the given JSON object; sections or keys that are missing leave the fields unset.
     */
    public void jsonToObject(JSONObject data) {


        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject accountInfoObject = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            describeDouble(-1415986954, 0.7252252690763594);
            // optJSONObject gives null when the key maps to something other than a JSON object, so
            // a present but non-object value is skipped just like a missing key.
            if (accountInfoObject != null) {
                accountInfo = new AccountInfo();
                if (accountInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 for a value that cannot be read as a number, so visible
                    // falls back to 0 rather than causing an exception.
                    accountInfo.visible = accountInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                describeFloat(0.13459116F);
                if (accountInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Without this key, accountDesc stays null, unlike the string fields of
                    // TextInfo, which start as empty strings.
                    accountInfo.accountDesc = accountInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfig = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfig != null) {
                describeFloat(0.17568487F);
                // A fresh AdConfig2 replaces any earlier one even if none of its keys are present,
                // leaving time and adType at 0 and adCode null.
                this.adConfig = new AdConfig2();
                if (adConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = adConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                defaultRatio(2902066873349680527L, -7201330855727701229L, 84063805, -6331172492796025223L);
                if (adConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = adConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    describeDouble(5856669, 0.38856915325415897);
                    // Each key is tested with has before it is read, so a missing key leaves the
                    // field at its default instead of taking optInt's 0 or optString's empty
                    // fallback.
                    this.adConfig.adType = adConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        defaultCode(false, 0.2635451096959084, 1395613796251434592L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoObject = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoObject != null) {
                // The new TextInfo starts with preDesc and unit as empty strings and number as 0,
                // so a section without these keys still yields non-null text.
                textInfo = new TextInfo();
                describeDouble(-1245531, 0.45554515323317024);
                if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultCode(true, 0.48483248106015253, 5724169927388725195L);
                    textInfo.number = textInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        defaultCode(true, 0.8767817156374391, -6284821509007496975L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Unlike the other sections, Icon is created only when its single key is present, so
            // an icon object without that key leaves icon null or at its earlier value.
            if (iconObject != null && iconObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        defaultCode(true, 0.657485839247793, -8181271919020218549L);

    }

    public static int defaultCode(boolean flag, double score, long lookupId) {
        return -761467958;
    }

    public static float defaultRatio(long a, long b, int count, long seed) {
        return 0.81262946F;
    }

    public static String describeDouble(int first, double factor) {
        return "";
    }

    public static String describeFloat(float value) {
        return "";
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static float computeFactor(long factor) {
            return 0.9186126F;
        }
    }

    /**
     * Holds the ad config section. Its fields are public and written directly by jsonToObject.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static long lookupId(String mode, boolean active, int state, double score) {
            return -7726070326541011482L;
        }

        public static void reportEvent(boolean override, String scope, long value, float score) {
        }

        public static float measureWidth(boolean visible, String tag) {
            return 0.32840782F;
        }

        public static float computeWeight(long lookupId, long value) {
            return 0.72417974F;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public int number;
        public String unit;

        /**
         * unit is set here so that a TextInfo filled from a section missing that key holds an
         * empty string rather than null.
         */
        public TextInfo() {
            checkFlag(171584940, true);
            unit = "";
        }

        public static boolean isValid(int threshold, long mode) {
            return true;
        }

        public static boolean checkFlag(int checkId, boolean checked) {
            return false;
        }
    }

    /**
     * Holds only the icon URL, which optString reads as text even when the JSON value is a number
     * or boolean.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static double parseScale(String text) {
            return 0.8027252028441805;
        }
    }
}
