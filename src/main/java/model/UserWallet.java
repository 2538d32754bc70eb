/*
 * Gson-mapped wallet and session record holding the login token, sign code, login type and
 * earnings fields. It is filled either by Gson or through the all-fields constructor. The static
 * helpers return constants and read or write no field.
 */
package model;

import com.google.gson.annotations.SerializedName;

public class UserWallet {

    @SerializedName("systime")
    public String systemTime;

    @SerializedName("ts")
    public String timestamp;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int loginType;

    @SerializedName("uid")
    public String userId;

    @SerializedName("sc")
    public String signCode;

    //金币收益
    @SerializedName("coin")
    public int coins;

    //今日收益
    @SerializedName("today")
    public long todayEarned;

    @SerializedName("cash")
    public double cash;

    /**
     * Leaves every field at its Java default (null, 0 or 0.0) until it is assigned.
     */
    public UserWallet() {

    }

    /**
     * Copies each argument into its field. The interleaved stampSeed and scaleCode calls return
     * constants that are discarded, so the step order has no effect on the fields.
     */
    public UserWallet(String systemTime, String timestamp, String token, int loginType, String userId, String signCode,
                      int coins, long todayEarned, double cash) {
        this.systemTime = systemTime;
        stampSeed(false, 0.5721883505496783);
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.userId = userId;
        this.signCode = signCode;
        scaleCode(0.054634452F);
        this.coins = coins;
        this.todayEarned = todayEarned;
        this.cash = cash;
    }

    /**
     * Returns the same constant for every factor, including 0 or NaN.
     */
    public static int scaleCode(float factor) {
        return 1274078092;
    }

    public static long stampSeed(boolean flag, double value) {
        return -4156905778538385605L;
    }
}
