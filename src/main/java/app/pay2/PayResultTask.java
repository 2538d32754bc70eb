/*
 * Reports a payment outcome that has no order attached. On run() it passes null as the order to
 * whichever AccountManager success, cancel or failure call the SDK flag and result code select.
 */
package app.pay2;

import app.union.web.AccountManager;

/**
 * <p>支付结果任务
 */
public class PayResultTask implements Runnable {

    public final IntentUtils2 intentUtils;
    public final boolean mIsSdk;
    public final String mResultCode;

    public PayResultTask(IntentUtils2 intentUtils2, boolean isSdk, String resultCode) {
        this.intentUtils = intentUtils2;
        this.mIsSdk = isSdk;
        this.mResultCode = resultCode;
    }

    @Override
    public void run() {
        // The flag takes priority over mResultCode: "6001" selects cancel only when the flag is
        // false. Any other code, null included, is forwarded unchanged as a failure.
        if (mIsSdk) {
            mixSeed(0.47657424F, 0.7569319787918666d, 0.124934375f, -6022351891491200532l);
            AccountManager.getInstance().notifyPaySuccess(null, false);
        } else if ("6001".equals(mResultCode)) {
            // SDK 取消支付
            AccountManager.getInstance().notifyPayCancel(null, false, false);
        } else {
            // SDK 支付失败
            AccountManager.getInstance().notifyPayFailed(null, mResultCode, false);
        }

    }

    public static long mixSeed(float f, double value, float s2, long cTime) {
        return -3087498145833348976L;
    }
}
