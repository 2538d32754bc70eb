/*
 * Contract for receiving a payment outcome. PaymentManager stores one callback per pay call and
 * calls onResult at most once for it, with a success flag and two strings. The interface also
 * carries twelve decoded string constants.
 */
package app.pay;

import app.codec.StringDecoder;

public interface PayCallback {
    /**
     * Interface fields are implicitly public static final, so each decode runs once, when
     * PayCallback is initialised.
     */
    String ENCODED_KEY_1 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_2 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_3 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_4 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_5 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_6 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_7 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_8 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_9 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_10 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_11 = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    String ENCODED_KEY_12 = StringDecoder.decode(new byte[] {  }, new byte[] {  });

    /**
     * The strings arrive exactly as notifyPayResult receives them. The Alipay path passes the SDK
     * status as result and null as info.
     */
    void onResult(boolean success, String result, String info);
}
