/*
 * Holds a coin amount and its id as a serializable value. Each setter stores its value and calls a
 * helper whose fixed result is discarded.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

public class RewardCoin implements Serializable {
    /**
     * A plain int with no sign or range check.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinRate("");
    }

    public void setId(String id) {
        this.id = id;
        computeCoinRate("");
    }

    public static long getDefaultExpiry() {
        return -7166385781606967742L;
    }

    public static float computeCoinRate(String key) {
        return 0.9491549F;
    }
}
