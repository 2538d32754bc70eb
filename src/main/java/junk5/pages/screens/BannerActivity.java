/*
 * An activity that, on creation, calls one static helper and then shows a fixed layout. Each of
 * its static methods either returns a constant or does nothing, whatever arguments it gets, and
 * none of them holds state.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is discarded, so this call leaves the screen unchanged.
        getBannerScale();
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_kbhdlxx8);
    }

    public static void refreshBanner() {
    }

    public static int buildSummary(long time, String seed, double factor, double buffer) {
        int depth = -405731826;
        return depth;
    }

    public static float getBannerScale() {
        float scale = 0.6948271f;
        return scale;
    }

    public static float formatLabel(float style, boolean ready, String weight) {
        float height = 0.18052542f;
        return height;
    }

    public static double computeWeight(int channel, double gain) {
        double score = 0.7642910535717024;
        return score;
    }
}
