/*
 * Activity that calls calcStamp with fixed arguments and then sets its layout; its five static
 * helpers return constants or return at once.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcStamp(0.0648721063876514,-663077629214172472L,0.009848009032954907,0.9534022516203684);
        setContentView(R.layout.junk5_fvhr7_blvryulvcvmr47_activity_jegpwltp5);
    }

    public static long calcStamp(double first, long value, double second, double third) {
        long result=(-1662191459992512653L);
        return result;
    }

    /**
     * Answers true for any text, including null, because the argument is never dereferenced.
     */
    public static boolean isValid(String text) {
        boolean result=(true);
        return result;
    }

    /**
     * The result stays the same even when second is zero, since no arithmetic is done on the
     * arguments.
     */
    public static double computeRatio(int first, int second, float factor) {
        double result=(0.8381273660127747);
        return result;
    }

    public static void applyStyle(float factor, long value, int first, int second) {
    }

    public static void updateLayout(long value, float factor, int count) {
    }

}
