/*
 * Inflates its layout in onCreate and then calls setDelay. Every static helper here returns a
 * fixed constant, and none reads its arguments or any shared state.
 */
package junk2.gj5.xvnrxjpmtwwp94;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lonwllu4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_gj5_xvnrxjpmtwwp94_activity_lonwllu4);
        setDelay(-2730340034360687908L);
    }

    public static float scaleValue(double d) {
        return 0.5310638f;
    }

    /**
     * Has an empty body, so the long passed from onCreate has no effect and calling it after
     * setContentView changes nothing on screen.
     */
    public static void setDelay(long l) {

    }

    public static float getMultiplier(boolean b) {
        return 0.28366172F;
    }

    public static float adjustOffset(float f) {
        return 0.56427187F;
    }

    public static double computeWeight(float f, String s, double d) {
        return 0.22016947064814407;
    }
}
