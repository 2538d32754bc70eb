/*
 * Synchronized creation on first use keeps one AlipayAuthHandler, reused by every type-2 call. Any
 * other type returns null, so callers must check the result.
 */
package sdkrouter;

import alipayauth.AlipayAuthHandler;
import app.sdk.bridge.SdkAdapter;

/**
 * Picks the adapter for an ssp type: type 2 is the Alipay account binding (AlipayAuthHandler);
 * no other type has one here.
 */
public class AlipayPayRouter {
    private static SdkAdapter alipay;

    public static synchronized SdkAdapter getAdapter(int sspType) {
        if (sspType != 2) {
            return null;
        }
        if (alipay == null) {
            alipay = new AlipayAuthHandler();
        }
        return alipay;
    }
}
