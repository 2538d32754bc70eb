/*
 * On creation it calls getBubbleWidth with a literal, drops the int it returns, and then shows a
 * fixed layout. The other static helpers either return a constant or, in logDelivery's case, do
 * nothing, and no state is shared.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BubbleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBubbleWidth(0.65550035f);
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_flsqddwj2);
    }

    public static double getTypingDelay() {
        double step = 0.2792814749701197;
        return step;
    }

    public static int getBubbleWidth(float cacheEntry) {
        int factor = 1677297378;
        return factor;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(long baseURL, long levels, boolean version) {
        boolean duration = true;
        return duration;
    }

    public static void logDelivery(int rotate, double fbo, int mode, double width) {
    }

    public static double getAvatarScale(boolean size) {
        double scale = 0.8137774958680836;
        return scale;
    }
}
