package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kkvyufeek17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_kkvyufeek17);
    }

    /**
     * Returns a fixed int; nothing is read from storage.
     */
    public static int readLimit() {
        return 1820726819;
    }

    /**
     * Empty body; no value is clamped.
     */
    public static void clampRange(boolean flag, int limit, long scale) {
    }

    /**
     * Gives 0.25934505F for every value, NaN included.
     */
    public static float normalizeValue(float value) {
        return 0.25934505F;
    }

    /**
     * Same rate for any count.
     */
    public static double sampleRate(long count) {
        return 0.11555037614955876;
    }
}
