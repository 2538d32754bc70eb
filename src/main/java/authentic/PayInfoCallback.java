package authentic;

import app.pay3.PayOrder;

/**
 * Receives a payment order once its details have been assembled.
 */
public interface PayInfoCallback {

    /**
     * 支付信息回调
     *
     * @param payInfo 支付信息
     */
    void onPayInfo(PayOrder payInfo);
}
