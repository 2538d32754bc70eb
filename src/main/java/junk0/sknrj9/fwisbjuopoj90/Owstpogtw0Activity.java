/*
 * Inflates the layout and then calls an empty static method; the remaining helpers return fixed
 * doubles or do nothing, independent of their arguments.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Owstpogtw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_owstpogtw0);
        flushBuffer();
    }

    /**
     * The rate is ignored, so any input gives the same gain.
     */
    public static double adjustGain(double rate) {
        return 0.18600425249384145d;
    }

    public static void flushBuffer() {
    }

    public static void applyOffset(double limit) {
    }

    public static double sampleRate() {
        return 0.4074285461982091d;
    }
}
