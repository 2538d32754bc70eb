/*
 * Runnable that turns one stored payment outcome into exactly one AccountManager notification:
 * success, cancel or failure. Each notification carries an OrderResultInfo built from the order id
 * alone.
 */
package app.pay2;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.web.AccountManager;

public class OrderResultTask implements Runnable {
    public final PayCallback callback;
    public final String orderId;
    public final String resultCode;
    public final boolean success;

    public OrderResultTask(PayCallback payCallback, String orderNo, boolean paySuccess, String payResultCode) {
        this.callback = payCallback;
        this.orderId = orderNo;
        this.success = paySuccess;
        this.resultCode = payResultCode;
    }

    @Override
    public void run() {
        // Only the order id goes into OrderResultInfo. The result code is passed separately, and
        // only for failures.
        OrderResultInfo info = new OrderResultInfo.Builder().setOrderId(this.orderId).build();
        // The success flag is checked before resultCode, so success=true reports success even when
        // the code is "6001".
        if (this.success) {
            AccountManager.getInstance().notifyPaySuccess(info, false);
            return;
        }
        delayFor(false);
        // Putting the literal first means a null resultCode falls to the failure branch instead of
        // throwing. For example, success=false with "6001" reports a cancel, and with any other
        // code or null it reports a failure carrying that code.
        if ("6001".equals(this.resultCode)) {
            AccountManager.getInstance().notifyPayCancel(info, false, false);
        } else {
            AccountManager.getInstance().notifyPayFailed(info, this.resultCode, false);
        }
    }

    public static int delayFor(boolean z) {
        return -1115090840;
    }
}
