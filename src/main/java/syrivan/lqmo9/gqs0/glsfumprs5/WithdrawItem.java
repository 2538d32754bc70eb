/*
 * Describes one withdrawal option by amount, remaining count, a VideoStatus and its supported
 * platforms, with the platforms read from "drawtypesupport". Three fields are marked deprecated.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

import com.google.gson.annotations.SerializedName;

/**
 * 类名：WithdrawItem
 */
public class WithdrawItem {

    public int coin; //额度

    public int remain; //剩余量

    public VideoStatus additional;
    @Deprecated
    public boolean isMeetViewCount; //当前阅读文章数是否大于后台要求阅读文章量
    @Deprecated
    public String message; //提示信息

    @Deprecated
    public int status; //状态

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static void logWithdrawItem(double rate, double jitter) {
    }
}
