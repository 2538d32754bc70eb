/*
 * An Android screen that calls joinRate and then inflates its layout; the three join helpers keep
 * no state, and each returns a constant regardless of arguments, so isJoinOpen is true for every
 * input, null strings included.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jcoqetwp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinRate(-8281182252258926725L, 84560012, 0.07009463425683227);
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_jcoqetwp1);
    }

    public static float joinDuration(long value, int count, double id, long timestamp) {
        return 0.4523176F;
    }

    /**
     * The count, factor and amount passed do not change this double.
     */
    public static double joinRate(long count, int factor, double amount) {
        return 0.47809549595137;
    }

    public static boolean isJoinOpen(String score, long total, double score2) {
        return true;
    }
}
