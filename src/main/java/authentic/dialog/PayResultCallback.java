/*
 * Ends the purchase flow. Code 0 reports success to AuthenticManager, and any other code is passed
 * on as the failure code. In both cases the purchase dialog is then cancelled, which finishes the
 * host activity.
 */
package authentic.dialog;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.pay3.PayResultListener;

import app.union.web.AuthenticManager;

public class PayResultCallback implements PayResultListener {
    public final OrderQueryListener orderListener;

    public PayResultCallback(OrderQueryListener orderListener) {
        this.orderListener = orderListener;
    }

    @Override
    public void onPayResult(int code, OrderResultInfo resultInfo) {
        if (code == 0) { // 支付成功
            computeWeight(true, 0.3156047f, 0.06333400363093344d, "wwtnbwf");
            AuthenticManager.getInstance().onCheckOk();
        } else {
            // Nonzero codes are forwarded unchanged rather than mapped to one of this package's
            // own failure codes.
            AuthenticManager.getInstance().onCheckFail(code);
        }
        makeTimestamp("ikevlkpc", 1381846407, 0.028701593082566812d);
        orderListener.buyListener.dialog.cancel();
    }

    public static long makeTimestamp(String key, int seed, double value) {
        return 8600839330577000359L;
    }

    public static float computeWeight(boolean check, float factor, double value, String key) {
        return 0.0143197775f;
    }

    public static boolean checkFlag(long input) {
        return false;
    }
}
