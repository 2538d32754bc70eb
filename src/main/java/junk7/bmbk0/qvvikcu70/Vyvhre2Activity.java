/*
 * Displays a fixed layout on creation and then calls an index helper; all static helpers return
 * constants and read no parameters or state.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vyvhre2Activity extends Activity {

    public static double averageValue(final String text,
                                       final long value) {
        return 0.8434832972750079d;
    }

    /**
     * The result does not depend on the argument; any input gives the same int.
     */
    public static int adjustIndex(final int number) {
        return -1757624526;
    }

    public static int readLimit() {
        return 1902170762;
    }

    public static int readCount() {
        return 1741850520;
    }

    public static float readScale() {
        return 0.48309588f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_vyvhre2);
        Vyvhre2Activity.adjustIndex(-70525015);
    }
}
