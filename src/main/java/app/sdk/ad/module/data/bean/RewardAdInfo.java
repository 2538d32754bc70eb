/*
 * Holds the settings of one reward ad. jsonToObject fills it from a JSON object: first the
 * top-level strings and ints, then up to five nested objects that go into the button and bounce
 * beans declared below. A field is set only when its key is present, so a fresh instance keeps
 * null or 0 for anything the JSON omits, and a reused instance keeps its earlier values. Callers
 * must null-check the nested beans, because each stays null unless its value in the JSON is an
 * object.
 */
package app.sdk.ad.module.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

/**
 * It and every nested bean implement Serializable, and all fields are Strings, ints or these
 * beans, so an instance serializes together with its buttons as one graph.
 */
public class RewardAdInfo implements Serializable {

    //图标url
    public String iconUrl;
    /**
     * Int flag read with optInt. The constructor sets it to 0, and it stays 0 when its key is
     * absent.
     */
    public int noIntercept;
    //网页地址
    public String fromUrl;
    //标题
    public String title;
    // the pack pop-ups' three text lines (PackPopActivity, PackRewardDialog)
    public String text1, text2, text3;
    //是否有奖励
    public int hasReward;
    //描述
    public String desc;
    //奖励单位
    public String rewardUnit;
    //奖励数量
    public String rewardCount;
    //广告码
    public String adCode;
    //渠道
    public String channel;
    //广告任务id
    public String taskId;
    //行为标识
    public String actionId;
    //广告类型
    public int adType;
    //金币描述
    public String coinDesc;
    //是否不缓存
    public int noCache;
    /**
     * Each of these stays null until jsonToObject finds its key mapped to a JSON object. Every
     * such parse replaces the reference with a new instance rather than updating the old one.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Strings start null and ints start 0. The helper call's return value is not kept, so it
     * changes no field.
     */
    public RewardAdInfo() {
        emptyStringFromValues(false, -7735868812880155856L, 0.30432796F, -4381451637827847074L);
        noIntercept = 0;
    }

    /**
     * json must not be null, or the first has call throws NullPointerException. Each key comes
     * from StringDecoder.decode and is built twice per field, once for the has check and once for
     * the read, so both calls in a pair must keep the same arguments.
     */
    public void jsonToObject(JSONObject json) {

        // Checking has before reading means a missing key leaves the field untouched. Without the
        // check, optString would write an empty string and optInt would write 0 over any earlier
        // value.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyStringFromValues(true, -3765853860517355216L, 0.0148099065F, -4099038820960102458L);
            iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt converts numbers and numeric strings: 2.9 becomes 2 and "7" becomes 7, while
            // a non-numeric value such as "abc" yields 0.
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The helper's result is discarded, so calls like this one between reads do not affect
        // which fields are set.
        constantLongFromFloat(0.6392265F);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyStringFromFlags(671896559, true, false);
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        emptyStringFromValues(false, -6200526819467660225L, 0.67169976F, -4435574725540035126L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyStringFromValues(false, 8200284109237190757L, 0.48047292F, 8345201483101182426L);
            rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        constantLongFromFloat(0.1153056F);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyStringFromFlags(254549859, false, false);
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        constantLongFromFloat(0.43432635F);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType is read the same way as noIntercept, so a non-numeric value leaves 0 here
            // rather than keeping the old value.
            adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyStringFromFlags(996084149, false, true);
            coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // optJSONObject returns null when the key holds a string, number or array. In that case
        // the null check below skips the block, and topButtonInfo keeps whatever it held before
        // (null on a fresh instance).
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantDouble();
            JSONObject topButtonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonObject != null) {
                // A new bean is created before its keys are read, so any key missing from this
                // nested object reads as null or 0 instead of carrying over from an earlier parse.
                topButtonInfo = new TopButtonInfo();
                if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantLongFromFlag(true);
                    topButtonInfo.multipleCount = topButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                emptyStringFromFlags(-453904145, true, false);
                if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantLongFromFloat(0.990908F);
                    topButtonInfo.isVideo = topButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }

        emptyStringFromFlags(1058836581, false, false);
        // Same pattern for the close button: the object must be a JSON object, and visible, time
        // and data are each read only if present.
        if(json.has(StringDecoder.decode( new byte[] {} , new byte[] {} ))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode( new byte[] {} , new byte[] {}));
            if(object != null) {
                closeButton = new CloseButton();
                constantLongFromFlag(true);
                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    closeButton.visible = object.optInt(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                constantLongFromFlag(true);
                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    closeButton.time = object.optInt(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    constantLongFromFloat(0.9403817F);
                    closeButton.data = object.optString(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

            }

        }

        // The top close button carries only time and data. A non-object value leaves
        // topCloseButton unchanged.
        if(json.has(StringDecoder.decode( new byte[] {} , new byte[] {} ))) {
            emptyStringFromFlags(1210758257, true, false);
            JSONObject object = json.optJSONObject(StringDecoder.decode( new byte[] {} , new byte[] {}));
            if(object != null) {
                topCloseButton = new TopCloseButton();
                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    topCloseButton.time = object.optInt(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    constantDouble();
                    topCloseButton.data = object.optString(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

            }

        }

        // The extra button gets data and text from its nested object. Both are strings, so numbers
        // there arrive in their string form through optString.
        if(json.has(StringDecoder.decode( new byte[] {} , new byte[] {} ))) {
            emptyStringFromValues(false, -4095733318025564177L, 0.14541632F, -6117350134945964798L);
            JSONObject object = json.optJSONObject(StringDecoder.decode( new byte[] {} , new byte[] {}));
            if(object != null) {
                extraButton = new ExtraButton();
                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    constantLongFromFlag(false);
                    extraButton.data = object.optString(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    extraButton.text = object.optString(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

            }

        }

        // Six fields are read here. text1 and text2 belong to the bottom button and are separate
        // from the top-level text1 to text3, which this method does not set.
        if(json.has(StringDecoder.decode( new byte[] {} , new byte[] {} ))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode( new byte[] {} , new byte[] {}));
            constantDouble();
            if(object != null) {
                bottomButtonInfo = new BottomButtonInfo();
                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    bottomButtonInfo.text = object.optString(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                constantDouble();
                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    bottomButtonInfo.data = object.optString(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    constantLongFromFloat(0.50006783F);
                    bottomButtonInfo.hasTimer = object.optInt(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    bottomButtonInfo.time = object.optInt(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                constantLongFromFlag(true);
                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    bottomButtonInfo.text1 = object.optString(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    emptyStringFromValues(false, 1838863481226533314L, 0.23592556F, -5827256855325863739L);
                    bottomButtonInfo.text2 = object.optString(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

            }

        }

        emptyStringFromFlags(-1202614055, false, false);
        if(json.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode( new byte[] {} , new byte[] {}));
            if(object != null) {
                // BounceAdInfo is an inner class, so this creation binds the new bean to the
                // current RewardAdInfo as its enclosing instance.
                bounceAdInfo = new BounceAdInfo();
                constantLongFromFloat(0.12037903F);
                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    bounceAdInfo.noCode = object.optInt(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

                if(object.has(StringDecoder.decode( new byte[] {} , new byte[] {}))) {
                    emptyStringFromValues(true, 7929054728760249927L, 0.45935822F, -2846095655178781811L);
                    bounceAdInfo.delay = object.optInt(StringDecoder.decode( new byte[] {} , new byte[] {}));
                }

            }

        }

        // Nothing is returned; results are visible only through the public fields. A second call
        // merges into the current state instead of resetting it.
        constantLongFromFloat(0.39279908F);
    }

    /**
     * These static helpers ignore their arguments and always return the same constant or an empty
     * string. jsonToObject calls them but never reads the results.
     */
    public static double constantDouble() {
        return 0.07024494655834124;
    }

    public static String emptyStringFromValues(boolean flag, long longValue1, float floatValue, long longValue2) {
        return "";
    }

    public static long constantLongFromFlag(boolean flag) {
        return 8160181608449538879L;
    }

    public static String emptyStringFromFlags(int intValue, boolean flag1, boolean flag2) {
        return "";
    }

    public static long constantLongFromFloat(float floatValue) {
        return 4692131315043239889L;
    }

    /**
     * Being a non-static inner class, each instance holds a reference to its enclosing
     * RewardAdInfo. Serializing it therefore writes that outer object too, which works because the
     * outer class is Serializable as well.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;//延迟时长

        /**
         * Returns the same float for any pair of arguments.
         */
        public static float constantFloatFromLongs(long longValue1, long longValue2) {
            return 0.8160199F;
        }

        public static double constantDoubleFromStrings(String s1, String s2) {
            return 0.9448928303328861;
        }

        /**
         * Always returns false, whatever arguments it gets.
         */
        public static boolean isDisabled(double doubleValue, float floatValue) {
            return false;
        }

    }

    /**
     * Also an inner class, so it carries the same enclosing-instance reference as BounceAdInfo.
     * hasTimer and time are plain ints that stay 0 when their keys are absent.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public String text;//按钮文字
        public int hasTimer;//是否有倒计时
        public int time;//时长
        public String text1;
        public String text2;

        /**
         * Returns a fixed float and reads no state.
         */
        public static float constantFloat() {
            return 0.50816214F;
        }

    }

    /**
     * A static nested class with no enclosing-instance reference, so it can be created and
     * serialized on its own.
     */
    public static class ExtraButton implements Serializable {
        public String text;//按钮文字
        public String data;

        public static long constantLongWithArgs(String s, double doubleValue, boolean flag) {
            return -594886053326438663L;
        }

        /**
         * Ignores both arguments and returns an empty string.
         */
        public static String emptyString(int intValue, double doubleValue) {
            return "";
        }

    }

    /**
     * Static nested bean. time is 0 and data is null until jsonToObject reads the matching keys.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        /**
         * Returns false for every input.
         */
        public static boolean alwaysFalse(int intValue) {
            return false;
        }

        public static long constantLongFromDoubles(double doubleValue1, long longValue, String s, double doubleValue2) {
            return 4589620350466294708L;
        }

    }

    /**
     * Static nested bean. visible and time are ints filled through optInt, so a non-numeric JSON
     * value stores 0.
     */
    public static class CloseButton implements Serializable {

        public int visible;//是否可见
        public int time;
        public String data;

        public static float constantFloatFromInts(int intValue1, int intValue2) {
            return 0.88062745F;
        }

        public static double constantDoubleFromFlag(String s, boolean flag, float floatValue) {
            return 0.07221895947329049;
        }

        public static String emptyStringWithFloats(float floatValue1, float floatValue2, boolean flag, float floatValue3) {
            return "";
        }

        /**
         * Returns false regardless of the strings or float passed.
         */
        public static boolean alwaysFalseForStrings(String s1, String s2, float floatValue) {
            return false;
        }

        public static long constantLong(long longValue) {
            return 2660898655087234643L;
        }

    }

    /**
     * Static nested bean filled from the top button object. multipleCount and isVideo default to 0
     * when their keys are absent.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;//文字内容
        public String data;
        public int isVideo;//是否视频


        /**
         * Returns the same int whatever value is passed.
         */
        public static int fixedInt(int intValue) {
            return 1644930811;
        }

        /**
         * Returns true for both possible inputs.
         */
        public static boolean alwaysTrue(boolean flag) {
            return true;
        }

        /**
         * Has an empty body, so calling it changes nothing.
         */
        public static void noOp(long longValue) {
        }

    }

}
