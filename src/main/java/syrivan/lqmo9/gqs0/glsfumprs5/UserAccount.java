/*
 * Holds user data from a response: an identifier, cash, coin count, ltype, a date value, server
 * time, uid, request timestamp and token, kept in private fields with getters and setters. The
 * setters for cash, coin, systime, today, token and ts call recordBalanceChange after storing.
 * That call returns a fixed long, ignores its arguments and leaves the account unchanged, so each
 * getter returns exactly what was last set. The setters for ltype, sc and uid only store the
 * value.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

/**
 * 类名：UserAccount
 * 功能：用户信息的封装
 */
public class UserAccount {

    private String sc; //用户唯一标识

    /**
     * Held as a double, so decimal amounts are stored in binary floating point and sums of them
     * may not be exact.
     */
    private double cash; // 用户现金

    private int coin; //金币数量

    private int ltype;

    /**
     * A long, while systime and ts are strings.
     */
    private long today;//当日日期

    private String systime;//服务器时间

    private String uid; //用户定位码

    private String ts; //接口请求时间戳

    private String token; //接口返回的令牌

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Returns a fixed long whatever the arguments. Every setter that calls it discards the result.
     */
    public static long recordBalanceChange(double balance, double delta, float threshold) {
        return 7676717309333798263L;
    }



    public void setCash(double cash) {
        this.cash = cash;
        recordBalanceChange(0.17652622694378828, 0.7757225705259815, 0.9613085F);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        recordBalanceChange(0.33554887883571916, 0.611816939293217, 0.64108485F);
    }

    public void setLtype(int ltype) {
        // Plain store with no follow-up call.
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        recordBalanceChange(0.023129363753728427, 0.34432318551911956, 0.7495422F);
    }

    public void setToday(long today) {
        this.today = today;
        recordBalanceChange(0.29624740120402093, 0.02904027983183799, 0.11338705F);
    }

    public void setToken(String token) {
        this.token = token;
        recordBalanceChange(0.15963447593666746, 0.8329664853846074, 0.62925774F);
    }

    public void setTs(String ts) {
        this.ts = ts;
        recordBalanceChange(0.45211537276548763, 0.4436018024401611, 0.28736186F);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }



}
