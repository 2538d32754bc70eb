/*
 * Activity that shows its layout on creation and then calls one of its three static helpers with
 * fixed arguments; each helper returns a constant or returns at once, and none of them reads its
 * arguments or keeps any state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fvhr7_blvryulvcvmr47_activity_iewshg1);
        computeOffset(0.42281038F,0.845189182709351,"nekwvbpq","leeg");
    }

    public static float computeOffset(float factor, double ratio, String first, String second) {
        float result=(0.5510232F);
        return result;
    }

    public static float readScore(long value, int count) {
        float result=(0.19415039F);
        return result;
    }

    public static void logEvent(String text, long start, long end, boolean flag) {
    }

}
