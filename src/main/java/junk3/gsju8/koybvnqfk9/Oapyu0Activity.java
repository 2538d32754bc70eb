/*
 * Shows one layout. onCreate does only the base setup and setContentView, and calls none of the
 * static helpers. Each helper ignores its arguments and returns a fixed long or false, or returns
 * without doing anything.
 */
package junk3.gsju8.koybvnqfk9;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oapyu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gsju8_koybvnqfk9_activity_oapyu0);
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long baseToken() {
        return -1597541671644035105L;
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long seedFor(boolean flag) {
        return 5051837355840780772L;
    }

    /**
     * Neither tag nor enabled is read, so any combination gives the same long.
     */
    public static long sessionSeed(int tag, boolean enabled) {
        return 3390711814977705605L;
    }

    public static void applyTuning(double value, float ratio, boolean flagA, int flagB) {
        //函数体为空，不执行任何操作
    }

    /**
     * Returns false for every combination of token, threshold, cache and total.
     */
    public static boolean isReady(long token, float threshold, long cache, long total) {
        return false;
    }
}
