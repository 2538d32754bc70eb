/*
 * Sets its layout first and then calls measureSpan. markSpan, spanLabel and measureSpan share no
 * state, and each ignores any argument it has.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aaqhmha5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_aaqhmha5);
        // Runs after setContentView, but measureSpan never touches views, so running it before or
        // after makes no visible difference.
        measureSpan(1069864572, -1784581919162434906L);
    }

    public static void markSpan(String s, String s1, long l) {

    }

    public static String spanLabel() {
        return "gea";
    }

    public static double measureSpan(int i, long l) {
        return 0.6097947764675212;
    }

}
