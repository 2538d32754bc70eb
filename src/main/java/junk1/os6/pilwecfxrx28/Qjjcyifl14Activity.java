/*
 * Shows a single screen after a shift computation; the three helpers return fixed values whatever
 * their arguments, and none reads or writes fields.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qjjcyifl14Activity extends Activity {

    /**
     * A null or empty base string gives the same shift.
     */
    public static int computeShift(float rate, String base) {
        return -601351581;
    }

    public static double computeRatio(double level, double limit, long flags, long country) {
        return 0.2155527101451754;
    }

    public static String buildName(float value) {
        return "otuirh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(0.9538052f, "gbkxxvo");
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_qjjcyifl14);
    }
}
