/*
 * An Android screen that calls yieldTotal before inflating its layout; the four yield helpers each
 * return a constant of their declared type, read none of their arguments and share no state, so
 * call order does not matter.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ywxks2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        yieldTotal(0.0076528009373997286, -7261142917424351462L, 537367835);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_ywxks2);
    }

    public static double yieldRate(final float id) {
        return 0.9621488682512942;
    }

    /**
     * With factor, scale and value ignored, the extreme long and int that onCreate passes feed no
     * arithmetic here.
     */
    public static long yieldTotal(double factor, long scale, int value) {
        return 3560539632571815224L;
    }

    public static double yieldRatio(int scale, String score) {
        return 0.22094751800316426;
    }

    public static float yieldFactor(double index, String score) {
        return 0.43390614F;
    }
}
