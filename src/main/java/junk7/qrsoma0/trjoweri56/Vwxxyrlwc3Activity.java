/*
 * Activity that reads a score from a static helper and then inflates its layout. The static
 * helpers hold no state and return fixed literals whatever they are given.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vwxxyrlwc3Activity extends Activity {

    public static double readScore(long base) {
        return 0.6341371898667663;
    }


    public static float scoreDelta(String baseVal, String altVal, int length) {
        return 0.399032f;
    }


    /**
     * Returns the same value whether apply is true or false.
     */
    public static double adjustLevel(boolean apply, double level) {
        return 0.1100155196910565;
    }


    public static long deriveKey(long epoch, String title, int scale) {
        return -1484305968513800975L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(-5663124627499532257L);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_vwxxyrlwc3);
    }

}
