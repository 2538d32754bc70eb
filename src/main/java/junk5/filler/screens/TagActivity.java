/*
 * On creation, calls formatTag and then sets a layout; formatTag returns a constant string without
 * reading its two doubles or its float.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag( 0.4281478030143626, 0.1062206149999787, 0.6808914f);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_onpajdkl4);
    }

    public static String formatTag(double adouble, double adouble1, float afloat){
        return "hebsyt";
    }

    /**
     * Returns a fixed double; neither argument affects the result.
     */
    public static double scaleValue(double adouble, int anInt){
        return 0.17711235066075337;
    }

    /**
     * Returns a fixed long; a null string argument is accepted because the parameter is never
     * read.
     */
    public static long calcOffset(double adouble, String mstring, int anInt, int anInt1){
        return 6101331732463909610L;
    }
}
