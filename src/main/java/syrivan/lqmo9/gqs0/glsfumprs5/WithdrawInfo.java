/*
 * Groups a WeChat switch, a BindStatus, a deprecated daily video count, a VideoStatus and the list
 * of WithdrawItem options. The static helpers return fixed values.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

import java.util.List;

/**
 * 类名：WithdrawInfo
 */
public class WithdrawInfo {

    public int wechat; //绑定微信开关 0表示未绑定

    public BindStatus bind;

    @Deprecated
    public int todayVideoTime; //每日视频次数

    public VideoStatus additional;

    public List<WithdrawItem> list;

    public static long computeWithdrawTime(boolean flag, int level, long interval, double mod) {
        return 1891860168890605857L;
    }
    public static boolean isWithdrawEnabled(int times, boolean special) {
        return false;
    }




}
