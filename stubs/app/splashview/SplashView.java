// Stand-in for the vivo ads SDK's splash view (app.splashview.SplashView here): show() hands over a
// plain view, then shown -> time over, each step posted on the main looper.
package app.splashview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.splash.SplashRequest;

public class SplashView {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final SplashListener listener;
    private boolean released;

    public SplashView(Activity activity, SplashListener listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        main.post(() -> {
            if (!released) listener.onAdViewReady(new View(activity));
        });
        main.post(() -> {
            if (!released) listener.onAdShow();
        });
        main.post(() -> {
            if (!released) listener.onAdTimeOver();
        });
    }

    public void release() {
        released = true;
    }

    public int getPrice() {
        return 0;
    }
}
