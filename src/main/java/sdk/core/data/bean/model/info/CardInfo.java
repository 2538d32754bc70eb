/*
 * Serializable card model with two text fields, an optional ad config and an optional icon, filled
 * from JSON by jsonToObject. Parsing goes key by key: each field is written only when its key
 * exists, so calling jsonToObject on an already filled card updates just the keys present and
 * keeps the rest. The nested AdConfig2 and Icon objects are built fresh from their own
 * sub-objects.
 */
package sdk.core.data.bean.model.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class CardInfo implements Serializable {
    /**
     * Stays null until a parse finds a nested ad config object, and icon likewise stays null until
     * an icon object is parsed; code reading either must handle null.
     */
    public AdConfig2 adConfig;
    public Icon icon;
    public String text1;
    public String text2;

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static boolean isAdConfigEmpty() {
            return false;
        }

        public static float scoreAdConfig(boolean fallback, boolean strict, String seed) {
            return 0.529457f;
        }

        public static boolean validateAdConfig(long age, String seed, int offset, String channel) {
            return false;
        }

        public static long resolveAdConfigSeed(long age, boolean fallback, float ratio, boolean strict) {
            return 935505354015175502L;
        }

        public static double computeAdWeight(String seed, boolean fallback, double ratio) {
            return 0.3877685886000133d;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isIconVisible() {
            return false;
        }

        public static double defaultIconScale() {
            return 0.8745679134640234d;
        }

        public static String buildIconUrl(long age, boolean fallback, double ratio, boolean strict) {
            return "";
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static String resolveTextUnit(long age, boolean fallback, boolean strict) {
            return "";
        }

        public static void applyTextLayout(float ratio, int slot, float weight, long offset) {
        }

        public static String formatTextInfo(long age, String seed) {
            return "";
        }
    }

    /**
     * Expects a non-null JSONObject, and key names come from StringDecoder.decode. has() gates
     * each read, so a missing key keeps the current value instead of writing a default such as an
     * empty string or 0.
     */
    public void jsonToObject(JSONObject jsonObj) {
        if (jsonObj.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            markParseStep(6634989629571399419L, false);
            this.text1 = jsonObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            this.text2 = jsonObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        }
        markParseStep(-6083139892544215360L, true);
        // adConfig is replaced by a new AdConfig2 only when the key exists and holds an object; if
        // it holds another type, optJSONObject gives null and the previous adConfig stays. Inside,
        // time, adCode and adType are each set only if present, so a missing one is 0 or null in
        // the new object, not the old value.
        if (jsonObj.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            JSONObject adConfigObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
            if (adConfigObj != null) {
                this.adConfig = new AdConfig2();
                markParseStep(-1198340313831342774L, false);
                if (adConfigObj.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    this.adConfig.time = adConfigObj.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                }
                if (adConfigObj.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    this.adConfig.adCode = adConfigObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
                }
                markParseStep(-3240411389313612532L, false);
                if (adConfigObj.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    this.adConfig.adType = adConfigObj.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }
        markParseStep(-678029325858559155L, true);
        if (jsonObj.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            JSONObject iconObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
            // An icon is installed only when both the nested object and its inner key exist; an
            // icon object without that key leaves the current icon as it was rather than
            // installing an empty one.
            if (iconObj != null && iconObj.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                this.icon = new Icon();
                markParseStep(6392089371291505945L, false);
                this.icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        markParseStep(3065877596936546355L, false);
    }

    public static long markParseStep(long age, boolean fallback) {
        return 5455626242917241814L;
    }
}
