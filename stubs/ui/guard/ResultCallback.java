// Stand-in for the vivo ad SDK's response callback (ui.guard.ResultCallback, used by
// app/ad/NativeAdWrapper): told the response of a load.
package ui.guard;

import app.result.AdResponse;

public interface ResultCallback {
    void onResult(AdResponse adResponse);
}
