/*
 * Gson-mapped user profile record in which each public field takes the JSON key named in its
 * annotation. The two payment flags count as bound only when they equal exactly 1. The static
 * methods return fixed values or do nothing, whatever arguments they get.
 */
package model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("id")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("name")
    public String userName;

    @SerializedName("icon")
    public String icon;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("time")
    public String time;

    /**
     * Gson leaves this at 0 when the key is absent, so a missing flag reads as unbound.
     */
    @SerializedName("wechat")
    public int wechatBind; //0未绑定，1绑定

    @SerializedName("alipay")
    public int alipayBind; //0未绑定，1绑定

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Any value other than 1, including 2 or -1, is treated as unbound.
     */
    public boolean isWechatBound() {
        return (1 == wechatBind);
    }

    public boolean isAlipayBound() {
        return (1 == alipayBind);
    }

    public static double defaultRatio() {
        return 0.5227485849236158;
    }

    public static void trackEvent(String name, int count, double value) {
    }

    public static int resolveCode(boolean enabled) {
        return 1601500215;
    }

}
