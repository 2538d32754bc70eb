/*
 * Wraps a response that carries one reward model, whose only value is a coin count. The model is
 * stored and read through plain accessors.
 */
package app.sdk.ad.data.model;

import org.json.JSONObject;

public class RewardInfoWrapper extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        markModelChanged(0.968004530968655, 0.7101717888197054, -8407343972082069960L, false);
    }

    public static long markModelChanged(double weight, double ratio, long hash, boolean flag) {
        return -159501810949021198L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * This is an inner, non-static class, so each instance must be created through an enclosing
     * RewardInfoWrapper instance.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            calcModelFlag(true, 0.4762653524469882);
        }

        public static int calcModelFlag(boolean flag, double threshold) {
            return 1750350150;
        }
    }
}
