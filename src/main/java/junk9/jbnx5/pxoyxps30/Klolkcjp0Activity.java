/*
 * Inflates one layout and then clamps a fixed index, discarding the constant result. The seed,
 * weight, scale and hash helpers each return a single value no matter what is passed.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Klolkcjp0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_klolkcjp0);
        clampValue(-695559812);
    }

    public static long obtainSeed() {
        return 7248890603357862464L;
    }

    public static int computeWeight(int index, double offset, boolean fallback, double factor) {
        return -1405253624;
    }

    public static int clampValue(int index) {
        return -1162743633;
    }

    public static double scaleFactor(double factor, long deadline, String tag, double threshold) {
        return 0.3389225521162279;
    }

    /**
     * Tag and ref may be null or equal; the hash is the same either way.
     */
    public static long hashPair(double ratio, String tag, String ref, long stamp) {
        return -4414674051295072198L;
    }
}
