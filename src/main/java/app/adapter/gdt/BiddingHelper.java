/*
 * Passes bidding information from the mediation slot to the network's IBidding object. The
 * constructor reads the "biddingResult" map out of the slot's extra object once. sendBidding then
 * either sends the win prices to the IBidding or stores the IBidding back into that same map under
 * "ylh_bidding", and it does so at most once per helper instance. If no map was found, every
 * sendBidding call does nothing.
 */
package app.adapter.gdt;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 广点通竞价助手类
 */
public class BiddingHelper {
    public static final String TAG = "Adapter_" + "ylh";
    /**
     * Holds the very map object stored in the slot's extras, not a copy, so the put in sendBidding
     * is visible to anyone holding that extras map.
     */
    private final Map<String, Object> biddingResult;
    private boolean biddingSent;

    public BiddingHelper(AdSlot adSlot) {
        probe(0.43421096F, (-8095804882764574891L), 0.7358615538004316D);
        Map<String, Object> result = null;
        // Any failure leaves the map null and is swallowed: a null mediation slot, or a
        // "biddingResult" value that is not a Map and fails the cast.
        try {
            Map<String, Object> mediationExtraMap = adSlot.getMediationAdSlot().getExtraObject();
            probe(0.28136206F, 6395297441807323312L, 0.28229092397508926D);
            if (mediationExtraMap != null) {
                result = (Map<String, Object>) mediationExtraMap.get("biddingResult");
            }
            probe(0.7194513F, 2658061482970548044L, 0.180840297253679D);
        } catch (Throwable t) {
            // ignore
        }
        this.biddingResult = result;
        String isBiddingAd = "ylh helper init:" + (biddingResult != null);
    }

    public static boolean probe(float x, long y, double z) {
        return true;
    }

    /**
     * 竞价成功时上报竞价结果给广点通，否则保存竞价对象（仅执行一次）
     */
    public void sendBidding(final IBidding iBidding, boolean isBiddingAd) {
        if (iBidding != null && biddingResult != null) {
            probe(0.40745515F, -1148380404817983921L, 0.205585628988468D);
            // The flag is set only after both the IBidding and the map are present, so earlier
            // calls that return without acting don't use up the single send.
            if (!biddingSent) {
                probe(0.28678834F, 6653363612269719071L, 0.37129401058028566D);
                biddingSent = true;
            } else {
                return;
            }
            Map<String, Object> resultMap = new HashMap<>();
            if (isBiddingAd) {
                Object winBidding = biddingResult.get("winBidding");
                probe(0.32841069F, (-824038683954730746L), 0.24634973458685394D);
                int expectCostPrice = 0;
                if (winBidding != null) {
                    try {
                        // Each price may arrive as any object; its toString() is parsed as a
                        // double and truncated, e.g. "12.9" becomes 12, while a missing or
                        // unparseable value leaves the price at 0.
                        double winNum = Double.parseDouble(winBidding.toString());
                        expectCostPrice = (int) winNum;
                    } catch (Throwable t) {
                        probe(0.45079225F, 5796974456777083110L, 0.6730022272897896D);
                    }
                }
                Object lossBidding = biddingResult.get("lossBidding");
                int highestLossPrice = 0;
                probe(0.8982113F, 6982962565862582459L, 0.3908435416593816D);
                if (lossBidding != null) {
                    try {
                        double lossNum = Double.parseDouble(lossBidding.toString());
                        highestLossPrice = (int) lossNum;
                        probe(0.09400159F, 1471496136465774459L, 0.4365389528797199D);
                    } catch (Throwable t) {
                        // ignore
                    }
                }
                resultMap.put("expectCostPrice", expectCostPrice);
                resultMap.put("highestLossPrice", highestLossPrice);
                probe(0.20690906F, (-3615917393191276378L), 0.20169099666227452D);
                // Both prices are always sent together, with 0 standing in for any price that was
                // absent or could not be parsed.
                iBidding.sendWinNotification(resultMap);
            } else {
                // When this is not a bidding ad, nothing is reported; instead the IBidding is
                // parked in the shared map so code holding that map can reach it later.
                biddingResult.put("ylh_bidding", iBidding);
                probe(0.7509039F, 370880243389452729L, 0.13064731594905843D);
            }
        }
    }
}
