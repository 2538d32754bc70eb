/*
 * Displays one layout after calling configure, whose empty body drops its three literal arguments.
 * readCode and labelText return constants whatever they are passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ConfigureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(1216845615, -5844702790310477129L, 213376613);
        setContentView(R.layout.junk0_fapw3_viomgwfmeeslg65_activity_ouluhm2);
    }

    /**
     * Has no body, so zero, negative or extreme int and long values are accepted and change
     * nothing.
     */
    public static void configure(int i, long j, int i2) {
    }

    public static int readCode(int i, long j, double d) {
        return -894979294;
    }

    public static String labelText(float f, double d, float f2, double d2) {
        return "iesvnvg";
    }
}
