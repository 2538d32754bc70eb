/*
 * Inflates one layout in onCreate after a grade computation. All five helpers return constants, so
 * seed, mix, grade, scale and power never vary with their inputs and no value flows between them.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pphirfw10Activity extends Activity {

    public static long readSeed() {
        return 5123195907014286046L;
    }

    public static float computeMix(boolean name, boolean tag, int idx, long seed) {
        return 0.051792026f;
    }

    public static int computeGrade(int base, float steps) {
        return -1297549491;
    }

    /**
     * Scaling 0 or 100 gives the same result.
     */
    public static float scaleValue(float value) {
        return 0.04524374f;
    }

    public static double readPower(int base) {
        return 0.8315549176695763;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGrade(-1687438534, 0.5510206f);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_pphirfw10);
    }
}
