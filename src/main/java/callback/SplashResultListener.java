/*
 * Adapts the tracking ResultListener to a SplashActivity. Results go straight to
 * notifySplashResult, and messages go to FloatHelper.notifyMessage along with this listener.
 */
package callback;

import com.zaltaro.base.splash.ui.SplashActivity;

import sdk.tracking.FloatHelper;
import sdk.tracking.ResultListener;

public final class SplashResultListener implements ResultListener {

    public final SplashActivity callback;

    public SplashResultListener(SplashActivity callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        callback.notifySplashResult(success);
    }

    @Override
    public void onMessage(String message) {
        FloatHelper.notifyMessage(this, message);
    }
}
