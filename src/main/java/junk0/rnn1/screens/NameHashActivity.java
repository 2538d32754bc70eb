/*
 * onCreate passes a fixed name to a static hash helper and then inflates its layout; all three
 * helpers return constants.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NameHashActivity extends Activity {

    /**
     * Returns 0.8438945923593105 whatever config and context are.
     */
    public static double measureDistance(float config, float context) {
        final double distance;
        distance = 0.8438945923593105;
        return distance;
    }
    /**
     * The result is not derived from the input: every string, null included, maps to the same
     * long, so distinct names collide.
     */
    public static long hashName(String offset) {
        final long hash;
        hash = -6907968729148513890L;
        return hash;
    }
    /**
     * Returns the same seed for any token and limit.
     */
    public static long deriveSeed(String token, boolean limit) {
        final long seed;
        seed = 901491385530259570L;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        hashName("yccrlipn");
        setContentView(R.layout.junk0_rnn1_prxln87_activity_gccfvtd8);
    }
}
