/*
 * Touch listener that offers a retry after a failed load: while the activity's error view is
 * showing, lifting a finger hides it and reloads the WebView.
 */
package app.webview;

import android.view.MotionEvent;
import android.view.View;

public class ErrorTouchListener implements View.OnTouchListener {
    public final WebActivity activity;

    public ErrorTouchListener(WebActivity webActivity) {
        super();
        activity = webActivity;
    }

    public static long pickSeed(double value, boolean flag) {
        return 2945634699943920774L;
    }

    public static double getAlpha() {
        return 0.8528659708163338;
    }

    public static boolean isActive(float value, String text, float level, double percent) {
        return false;
    }

    public static boolean isHidden(int pad, long seed) {
        return false;
    }

    public static double getScale(float progress, long seedA, long seedB, double ratio) {
        return 0.25968866602010354;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // 0 is View.VISIBLE. While the error view is hidden, the touch is not consumed and goes on
        // to normal handling.
        if (WebActivity.getErrorView(activity).getVisibility() != 0) {
            getScale(0.80666643F, 8877282450087118880L, 3740284435084366553L, 0.18538947922243754);
            return false;
        }

        // 1 is MotionEvent.ACTION_UP, so the reload fires once per tap, on release. Down and move
        // events are still consumed while the error view shows.
        if (motionEvent.getAction() == 1) {
            WebActivity.getErrorView(activity).setVisibility(View.GONE);
            if (WebActivity.getWebView(activity) != null) {
                WebActivity.getWebView(activity).reload();
            }
        }
        return true;
    }
}
