/*
 * Activity that calls an empty static report helper with fixed arguments and then inflates its
 * layout. The other static helpers return a fixed literal or do nothing.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lgfolml15Activity extends Activity {

    public static void logLevel(float level) {
    }


    /**
     * Has no body, so nothing is emitted.
     */
    public static void emitReport(long delta, float span, String title, int bias) {
    }


    public static long hashSignal(float x, String ch, boolean fast, float y) {
        return -5834374755143931392L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitReport(4003128321114788656L, 0.50693005f, "ojyafku", -486183901);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_lgfolml15);
    }

}
