/*
 * Response type whose payload is a QfqRewardPreviewModel, a list of RewardCoin entries, added to
 * the status, message and ext fields inherited from BaseResponse. The model is attached from
 * outside through setModel.
 */
package app.sdk.ad.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        logRewardEvent("curim", true, 0.4327320592058729d);
    }

    public static String formatRewardRatio(double decay, double total) {
        return "";
    }

    public static void logRewardEvent(String prefix, boolean valid, double ratio) {
    }

    public static float scaleRewardWeight(float rate) {
        return 0.095647156f;
    }

    public static long hashRewardKey(String raw, float slot, boolean eco, long round) {
        return 8531746193122029543L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public static int buildRewardSign(boolean debuggable, double factor, float threshold, float carry) {
        return -2146358328;
    }

    /**
     * Inner class, so creating one needs an enclosing RewardPreviewResponse, for example
     * response.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so getRewardList is non-null until setRewardList is given
         * null; setRewardList keeps the caller's list itself, so later changes to that list show
         * up here.
         */
        private List<RewardCoin> list = new ArrayList();

        public List<RewardCoin> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<RewardCoin> list) {
            this.list = list;
            computeRewardRate(2547132980117588903L, "", "");
        }

        public static void flushRewardState(int slot, boolean ready, boolean cached) {
        }

        public static float computeRewardRate(long epoch, String sku, String region) {
            return 0.29077905f;
        }

        public static float rewardBonusFactor(int level) {
            return 0.55109894f;
        }
    }
}
