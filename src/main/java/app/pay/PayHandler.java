/*
 * Common entry point for one payment method. PaymentManager picks an implementation from the pay
 * type and calls pay with the activity and the raw key-value payment data.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.codec.StringDecoder;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> payData);

    interface PayKeys {
        String ENCODED_KEY_13 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String ENCODED_KEY_14 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    }
}
