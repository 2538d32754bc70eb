/*
 * Serializable record of one member: id, registration time, new-member flag and a coin amount.
 * Each is read and written through a plain getter and setter pair, with no validation.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    /**ID*/
    private String id;
    /**注册时间*/
    private Date registTime;
    /**是否新人*/
    private boolean isNewMember;
    /**可领取红包额度*/
    private int coin;

    public int getCoin() {
        return coin;
    }

    /**
     * No range check is made, so zero or negative amounts are stored exactly as given.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        coinLabel(5484986555060791746L, true, "", 0.23061178950601469);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        idHash(4116714217866564927L);
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        memberSeed();
    }

    public Date getRegistTime() {
        return registTime;
    }

    /**
     * The Date is stored by reference, not copied, so a caller that later mutates the same Date
     * object also changes this member's registration time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        timeWeight(0.6679474272518482, "");
    }

    public static int idHash(long l) {
        return 188788604;
    }

    public static double timeWeight(double d, String s) {
        return 0.784101124189868;
    }

    public static long memberSeed() {
        return -7902462557242513249L;
    }

    public static String coinLabel(long l, boolean z, String s, double d) {
        return "puffum";
    }
}
