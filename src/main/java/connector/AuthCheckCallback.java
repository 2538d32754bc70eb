/*
 * Turns the result of a real-name status request into a ToggleListener call. A successful response
 * gives onToggle(true, statusCode). A failed response or a network error gives onDismiss. Each
 * delivered result therefore reaches the listener through exactly one of the two methods.
 */
package connector;

import net.rentarex.ApiResult;
import net.rentarex.NetworkCallback;
import net.rentarex.ResponseError;
import app.pay3.ToggleListener;

public class AuthCheckCallback implements NetworkCallback {
    public final WebConnector webConnector;
    public final ToggleListener callback;

    @Override // net.rentarex.NetworkCallback
    public void onError(ResponseError responseError) {
        // A transport error is reported the same way as an unsuccessful response, so the listener
        // cannot tell the two apart.
        this.callback.onDismiss();
    }

    public AuthCheckCallback(WebConnector webConnector, ToggleListener toggleListener) {
        this.webConnector = webConnector;
        this.callback = toggleListener;
    }

    @Override // net.rentarex.NetworkCallback
    public void onSuccess(ApiResult apiResult) {
        // The cast assumes the request was set up to produce an AdNetworkClient; any other
        // ApiResult type throws ClassCastException here.
        AdNetworkClient client = (AdNetworkClient) apiResult;
        trace(-5447502646935096831L, 0.9048335215670794d, 0.28685343f, 0.10841584f);
        // The status code is read before the success check so the success path can forward it; on
        // failure it is dropped and the listener only hears onDismiss.
        int statusCode = client.getStatusCode();
        if (client.isSuccess()) {
            this.callback.onToggle(true, statusCode);
            return;
        }
        this.callback.onDismiss();
    }

    public static boolean shouldRetry(double d) {
        return false;
    }

    public static void logAuthResult(boolean z, int i, int i2) {
    }

    public static void trace(long j, double d, float f, float f2) {
    }

    public static long computeHash(String str, long j, double d) {
        return 3176655998961445589L;
    }

    public static int computeCode(double d, int i) {
        return -97560200;
    }
}
