/*
 * Both callbacks post their task to the client's main-looper handler and return at once, so the
 * binder thread does no other work.
 */
package app.pay2;

import aidl.pay.IPayAndRechargeCallBack;

/**
 * Pay and recharge callback registered with the vivo service app: a pay result carries the
 * transaction number (OrderResultTask2), a recharge result only the outcome (PayResultTask).
 */
public class IntentUtils2 extends IPayAndRechargeCallBack.Stub {
    public final AuthClientImpl holder;

    public IntentUtils2(AuthClientImpl holder) {
        this.holder = holder;
    }

    @Override
    public void onPayResult(String transNo, boolean success, String resultCode, String type, String cpOrderNo) {
        // OrderResultTask2 gets the transaction number, the success flag and the result code from
        // the pay result.
        AuthClientImpl.getHandler(holder).post(new OrderResultTask2(this, transNo, success, resultCode));
    }

    @Override
    public void onRechargeResult(String transNo, boolean success, String resultCode, String type, String cpOrderNo) {
        // PayResultTask gets only the success flag and the result code.
        AuthClientImpl.getHandler(holder).post(new PayResultTask(this, success, resultCode));
    }
}
