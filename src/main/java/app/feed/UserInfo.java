/*
 * User profile mapped from JSON with Gson: each field binds to the key in its @SerializedName, so
 * renaming a Java field leaves parsing unchanged while editing the annotation does not. WeChat and
 * Alipay binding arrive as integers and are read as booleans through two helpers.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("icon")
    public String icon;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("mobile")
    public String mobile;

    /**
     * Only exactly 1 counts as bound in isWechatBound; 0, 2 or a missing key, which leaves the
     * default 0, read as not bound. The alipay field follows the same rule.
     */
    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("time")
    public String time;

    @SerializedName("shareCode")
    public String shareCode;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static double getRatioA(long seedData, int txtData) {
        return 0.9778948488270095;
    }

    public static long getSeedA(float seedData, long window) {
        return -7169980053530642940L;
    }

    public static long getSeedB(String seedData, String txtData) {
        return -6540082000533589117L;
    }

    public static double getRatioB(String seedData, double txtData, boolean countDown, double duration) {
        return 0.15730826044145485;
    }
}
