/*
 * Calls blendLevel with fixed arguments, discards the double, then inflates the layout. onCreate
 * does not call the other four helpers. All five are static, share no fields, and return a
 * constant that does not depend on their arguments.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jqksbfsie7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative bias and mode values pass without any check, because blendLevel never reads
        // them.
        blendLevel(0.8552342f, -1400606873, -536128257, 0.4002675800795684);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_jqksbfsie7);
    }

    /**
     * Returns the same double whatever weight, bias, mode or head is passed.
     */
    public static double blendLevel(float weight, int bias, int mode, double head) {
        return 0.6864830081368601;
    }

    /**
     * width and height are not validated or used, so zero or negative sizes still give the same
     * int.
     */
    public static int bucketIndex(long stamp, float width, float height, boolean flip) {
        return 522209960;
    }

    /**
     * base is not mixed in and repeat is ignored, so the result is the same long for every call.
     */
    public static long mixSeed(boolean flip, int repeat, long base) {
        return 3086808152719884860L;
    }

    /**
     * Returns the same long for either flip value and any width.
     */
    public static long scaleFor(boolean flip, float width) {
        return 6594789842199968429L;
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double baseRate() {
        return 0.5612237183953751;
    }
}
