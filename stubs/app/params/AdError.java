// Stand-in for the vivo ad SDK's ad error (app.params.AdError, used by app/ad/NativeAdWrapper):
// an error code and its message, as adbase.ErrorInfo holds them.
package app.params;

import adbase.ErrorInfo;

public class AdError extends ErrorInfo {

    public AdError(int code, String msg) {
        super(code, msg);
    }
}
