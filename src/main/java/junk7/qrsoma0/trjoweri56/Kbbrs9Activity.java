/*
 * Activity that renders a tag through a static helper and then inflates its layout. The static
 * predicates return fixed booleans and the tag helper returns a fixed string, and none of them
 * reads its parameters.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kbbrs9Activity extends Activity {

    public static String renderTag(int number, float baseline, float limit) {
        return "jmqtocotur";
    }


    /**
     * Returns true whatever values current, previous, offset and strict have.
     */
    public static boolean checkLimit(long current, boolean strict, int offset, long previous) {
        return true;
    }


    public static boolean isBlocked(boolean flagged, long limit, int window) {
        return false;
    }


    public static boolean sameKind(String label, String marker) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(-385133379, 0.60124606f, 0.24540204f);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_kbbrs9);
    }

}
