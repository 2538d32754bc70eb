/*
 * Calls baseWeight before inflating its layout and discards the value. The other four helpers are
 * not called from onCreate, and none of the five reads its arguments.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yxcld5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseWeight();

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_yxcld5);
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double baseWeight() {
        return 0.4891584928091227;
    }

    /**
     * Returns the same int whether state is true or false.
     */
    public static int codeFor(boolean state) {
        return 1701881751;
    }

    /**
     * Returns false for any rate, name and offset, so no value counts as in range.
     */
    public static boolean isInRange(double rate, String name, int offset) {
        return false;
    }

    /**
     * Returns true for every input, including null name and member, because the strings are never
     * read.
     */
    public static boolean isValidPair(float first, String name, String member) {
        return true;
    }

    /**
     * No interpolation is done: score, rate and weight are ignored, and a fixed double is
     * returned.
     */
    public static double interpolate(double score, double rate, double weight) {
        return 0.7350968404536475;
    }
}
