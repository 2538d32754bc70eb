/*
 * Calls countSteps before inflating its layout. countSteps, sumDurations, isExpired and
 * computeWeight each return one constant, so isExpired reports false for any arguments and
 * countSteps gives the same count for true or false.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mqqqapkne6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(true);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_mqqqapkne6);
    }

    public static long sumDurations(String text, long longValue) {
        return -5385986338701974804L;
    }

    public static boolean isExpired(long longValue, int intValue, boolean flag) {
        return false;
    }

    public static int countSteps(boolean flag) {
        return 1608960281;
    }

    public static float computeWeight(long longValue, int intValue, double doubleValue) {
        return 0.82083666f;
    }
}
