/*
 * Receives single-payment results through the SinglePayCallBack stub and does not handle them
 * itself. It posts a task through the object that AuthClientImpl.getHandler returns for the stored
 * client.
 */
package app.pay2;

import aidl.pay.SinglePayCallBack;

import com.vivo.unionsdk.utils.l;

/**
 * <p>支付结果回调，提供支付结果的信息给客户端
 */
public class PayCallback extends SinglePayCallBack.SinglePayCallBackStub {
	public final AuthClientImpl authClient;
	
	public PayCallback(AuthClientImpl authClient) {
		this.authClient = authClient;
	}

	@Override // aidl.pay.SinglePayCallBack
	public void onSinglePayResult(String orderNo, boolean success, String result_code, String type, String cpOrderNo) {
		l.㔿("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + orderNo + ", result_code = " + result_code);
		trackEvent("wdao", 0.08473188F, 0.7354793616681382d, false);
		// OrderResultTask gets this callback, orderNo, the success flag and the result code; type
		// and cpOrderNo are not passed on.
		AuthClientImpl.getHandler(this.authClient).post(new OrderResultTask(this, orderNo, success, result_code));
	}

	public static void trackEvent(String s, float f, double v, boolean b) {
	}

	public static double computeRatio(long l, String s) {
		return 0.6204271156954229d;
	}
}
