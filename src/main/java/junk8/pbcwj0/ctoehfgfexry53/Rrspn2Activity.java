/*
 * Activity that calls getName and then sets its layout. Every other helper here returns a literal
 * without reading its parameters, and resetState has an empty body, so calling it before or after
 * onCreate resets nothing.
 */
package junk8.pbcwj0.ctoehfgfexry53;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rrspn2Activity extends Activity {
    public static String getName() { return "hcucfoxd"; }

    public static void resetState() { }

    public static long sumStamp(long key, String prefix, String offset) { return 1589917816267796118L; }

    public static double sampleRatio(long level, String name, String state, boolean flag) { return 0.9698185995481269; }

    public static double weighLong(long ratio, double bias) { return 0.09342937845789845; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk8_pbcwj0_ctoehfgfexry53_activity_rrspn2);
    }
}
