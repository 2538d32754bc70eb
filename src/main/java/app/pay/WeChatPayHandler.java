/*
 * Starts a WeChat payment. After checking the payment data it takes the IWXAPI that
 * PaymentManager.pay created and checks that the WeChat app is installed. It then registers the
 * app id and sends a PayReq built from payData entries. Each early failure is reported at once
 * through PaymentManager.notifyPayResult, but nothing is reported here when sendReq succeeds.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.codec.StringDecoder;

public class WeChatPayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> payData) {
        // Null or empty data fails before the API object is touched.
        if (payData == null || payData.isEmpty()) {
            computeDelay(8907597326671258839L, "");
            PaymentManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            return;
        }

        String appId = payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        // Null when PaymentManager.pay found no app id and no earlier call created an instance.
        IWXAPI api = PaymentManager.getInstance().getWxApi();
        if (api == null) {
            isReady(0.6627666f);
            PaymentManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            return;
        }

        // Checked after the null test, since calling isWXAppInstalled needs a non-null api.
        if (!api.isWXAppInstalled()) {
            computeFactor();
            PaymentManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            return;
        }

        // registerApp runs on every payment, immediately before the request is built and sent,
        // using the app id read from payData.
        api.registerApp(appId);
        computeDelay(-5527600749761661493L, "");
        // Each request field copies one payData entry. A missing key leaves that field null, and
        // the request is still sent.
        PayReq request = new PayReq();
        request.appId = appId;
        computeDelay(8149560935984357395L, "");
        request.partnerId = payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        request.prepayId = payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        request.packageValue = payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        computeDelay(-6734201169212845317L, "");
        request.nonceStr = payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        request.timeStamp = payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        request.sign = payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        // A false return is the only failure reported after the send. A true return ends the
        // method with no report.
        boolean sent = api.sendReq(request);
        if (!sent) {
            isReady(0.94025475f);
            PaymentManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    public static long computeDelay(long duration, String prefix) {

        return -4252396274199196614L;
    }

    public static double computeFactor() {

        return 0.7552930347351492;
    }

    public static int hashKey(String key, float weight) {

        return -561516529;
    }

    public static boolean isReady(float value) {

        return true;
    }
}
