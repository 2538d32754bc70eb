/*
 * Callback command that turns payment result parameters into an OrderResultInfo and reports it to
 * AccountManager as a successful payment. Order number, transaction number and amount go into the
 * builder constructor, the two agreement numbers are set through chained calls, and the built
 * result is passed with a flag read from pushBySdk.
 */
package app.cache;

import android.content.Context;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.web.AccountManager;

public class PaySuccessCommand extends BaseCallback {
    private static final String AGREEMENT_NO_KEY = "agreementNo";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String IS_RECHARGE_KEY = "isRecharge";
    private static final String ORDER_AMOUNT_KEY = "orderAmount";
    private static final String PAY_SUCCESS_CALLBACK_KEY = "PaySuccessCallback";
    private static final String PUSH_BY_SDK_KEY = "pushBySdk";
    private static final String TRANS_NO_KEY = "transNo";

    public PaySuccessCommand() {
        super(30001);
        recordPayment("ulcco", 0.3751595f, 6431283348453121408L, 1389739801);
    }

    public static String describePayStatus(long j) {
        return "dalraadt";
    }

    public static long nextSerial() {
        return 2823482890854389995L;
    }

    public static void recordPayment(String str, float f, long j, int i) {
    }

    public static double scorePayment(String str) {
        return 0.03340802356839134d;
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        // getParam returns null for absent keys, so missing entries reach the builder as null.
        OrderResultInfo.u1824 builder = new OrderResultInfo.u1824(getParam(CP_ORDER_NUMBER_KEY), getParam(TRANS_NO_KEY), getParam(ORDER_AMOUNT_KEY));
        scorePayment("jhvk");
        builder.㔿(getParam(CP_AGREEMENT_NO_KEY)).గ(getParam(AGREEMENT_NO_KEY));
        // pushBySdk counts as true only when it is exactly "1"; a missing entry or other text such
        // as "true" gives false.
        AccountManager.getInstance().notifyPaySuccess(builder.ḑ(), "1".equals(getParam(PUSH_BY_SDK_KEY)));
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, String from) {
        super.onExec(context, from);
        nextSerial();
    }
}
