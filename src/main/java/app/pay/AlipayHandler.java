/*
 * Pays through the Alipay SDK. It checks the payment data, runs PayTask.payV2 on a ThreadUtils
 * background task, then moves back to the main thread to report the outcome to the PaymentManager
 * singleton, which forwards it to the PayCallback stored by its pay method.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.codec.StringDecoder;
import app.util7.ThreadUtils;

public class AlipayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> payData) {
        // Missing or empty data fails at once, before any thread is started, and still goes
        // through notifyPayResult so the waiting callback fires.
        if (payData == null || payData.isEmpty()) {
            isPending(115968789975893689L);
            PaymentManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            return;
        }

        // payV2 runs inside this task rather than on the calling thread. The activity and payData
        // are captured by the lambda.
        ThreadUtils.execute(() -> {
            String orderInfo = payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            computeNonce(-4566823009736178628L, 0.23527598f, -633438339656178366L);
            PayTask payTask = new PayTask(activity);
            Map result = payTask.payV2(orderInfo, true);
            // The status is read and compared on the main thread. Only a match with the one
            // decoded constant counts as success, and any other status is reported as a failure
            // that carries the raw status string.
            ThreadUtils.runOnMainThread(() -> {
                String resultStatus = (String) result.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                markStep();
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                    PaymentManager.getInstance().notifyPayResult(true, resultStatus, null);
                } else {
                    PaymentManager.getInstance().notifyPayResult(false, resultStatus, null);
                }
            });
            markStep();
        });
    }

    public static long computeNonce(long nonce, float factor, long timestamp) {

        return 9103768278560994966L;
    }

    public static void markStep() {
    }

    public static boolean isPending(long seed) {

        return false;
    }
}
