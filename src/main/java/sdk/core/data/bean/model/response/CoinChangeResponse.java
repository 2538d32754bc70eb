/*
 * Response type that adds a QfqCoinChangeModel, holding a single coin count, to the status,
 * message and ext fields inherited from BaseResponse.
 */
package sdk.core.data.bean.model.response;

import java.io.Serializable;

import app.sdk.ad.data.model.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {

    /**
     * There is no setter for this private field, so model stays null unless code inside
     * CoinChangeResponse assigns it; callers of getModel must handle null.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    public static long calcCoinDelta(double amount, int remaining, float ratio) {
        return 4676296747758146454L;
    }

    public static void logCoinChange(boolean isReward, long delta, float balance) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Inner class, so creating one needs an enclosing CoinChangeResponse.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            refreshCoinBalance(true);
        }

        public static String defaultCoinLabel() {
            return "";
        }

        public static double coinRatioScore(double base, float slope, long seed) {
            return 0.6121364611880974d;
        }

        public static long computeCoinValue(double amount, boolean timestamped) {
            return -6517454570465153552L;
        }

        public static double refreshCoinBalance(boolean strict) {
            return 0.7874663188644774d;
        }
    }
}
