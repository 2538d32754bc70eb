/*
 * Records whether WeChat and Alipay are bound as int flags, and offers two checks that read those
 * flags.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

/**
 * 类名：BindStatus 功能：绑定提现状态的封装
 */
public class BindStatus {

    public int wechat; //0表示未绑定

    public int alipay;

    //判断微信是否绑定
    public boolean isBindWechat(){
        // Only the value 1 counts as bound, so 0, a negative code or 2 all read as not bound.
        return this.wechat == 1;
    }

    //判断支付宝是否绑定
    public boolean isBindAliPay(){
        // Follows the same rule as isBindWechat: only 1 means bound.
        return this.alipay == 1;
    }

    public static float getScaleFactor() {
        return 0.47150385F;
    }
    public static void logEvent(int id, double factor, String tag) {
    }

    public static String buildLabel(float a, float b, boolean flag, int level) {
        return "kdl";
    }

    public static String getPlatformTag() {
        return "pwx";
    }





}
