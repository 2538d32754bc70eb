/*
 * Reports a finished payment to the AccountManager instance on run(), with an order carrying the
 * transaction number. The SDK flag chooses success outright; otherwise the result code chooses
 * cancel or failure.
 */
package app.pay2;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.web.AccountManager;

/**
 * <p>支付结果任务，附带交易号
 */
public class OrderResultTask2 implements Runnable {
    public final IntentUtils2 intentUtils;
    public final String mTransNo;
    public final boolean mIsSdk;
    public final String mResultCode;

    public OrderResultTask2(IntentUtils2 intentUtils2, String transNo, boolean isSdk, String resultCode) {
        this.intentUtils = intentUtils2;
        this.mTransNo = transNo;
        this.mIsSdk = isSdk;
        this.mResultCode = resultCode;
    }

    @Override
    public void run() {
        // The order comes from passing mTransNo through the OrderResultInfo.u1824 chain, so each
        // notify call below carries that transaction number.
        OrderResultInfo order = new OrderResultInfo.u1824().ᶪ(mTransNo).ḑ();
        computeSeed("pulqjuony", 0.1735082706741382d, 0.011404361084058512d);
        if (mIsSdk) {
            AccountManager.getInstance().notifyPaySuccess(order, false);
        } else if ("6001".equals(mResultCode)) {
            AccountManager.getInstance().notifyPayCancel(order, false, false);
        } else {
            verifyCode(445994577);
            AccountManager.getInstance().notifyPayFailed(order, mResultCode, false);
        }
    }

    public static long computeSeed(String str, double d, double d2) {
        return -6784867451527892908l;
    }

    public static boolean verifyCode(int i) {
        return true;
    }
}
