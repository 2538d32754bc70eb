/*
 * Marks which payout platforms an option supports, mapping the serialized keys "zhifubao" and
 * "weixin" onto alipay and wechat. The static helpers return fixed values.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

import com.google.gson.annotations.SerializedName;

/**
 * 类名：WithdrawPlatform
 */
public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;


    public static String buildPlatformLabel(float factor, double seedA, double seedB) {
        return "bwr";
    }

    public static int getPlatformRank(float score, boolean flag, double noise, double bias) {
        return 1185333994;
    }


}
