/*
 * On creation it calls showTip, whose body is empty, and then shows a fixed layout. The remaining
 * static helpers each return a literal no matter what they are passed, so none of them keeps or
 * shares state.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TipActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTip(0.6415464f, "kwf");
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_wcimxqyoq1);
    }

    public static double estimateWait(int break_key, long start) {
        double factor = 0.9038144122662638;
        return factor;
    }

    public static float getFontScale(int display) {
        float size = 0.834717f;
        return size;
    }

    public static long pickCode(String size, float weight, String finalDesc, boolean cityName) {
        long distance = 4998449500584038813L;
        return distance;
    }

    /**
     * Returns false for every input, null strings included, since no parameter is read.
     */
    public static boolean matchKeywords(String captionCache, String waitId, String pc) {
        boolean id = false;
        return id;
    }

    public static void showTip(float newID, String dpi) {
    }
}
