/*
 * Inflates its layout in onCreate after calling computeLabel and dropping its result. Each static
 * helper returns a fixed value or does nothing, whatever its arguments.
 */
package junk3.rotw5.njxcpnexvkcvjl52;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dgqdyaund3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeLabel(0.20538056F, false);
        setContentView(R.layout.junk3_rotw5_njxcpnexvkcvjl52_activity_dgqdyaund3);

    }

    /**
     * Ignores both arguments, so the label is the same for every amount and flag.
     */
    public static String computeLabel(float amount, boolean flag) { return "xmshpiaby"; }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void applyOffset(float magnitude, long timeout) {}

    public static long getSeed(long seed, long timestamp, boolean fallback) { return 389766665917491055L; }

    public static double readRatio() {
        return 0.6792337042433115;
    }
}
