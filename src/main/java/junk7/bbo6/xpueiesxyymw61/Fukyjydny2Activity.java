/*
 * Screen that calls computeRate and then inflates its layout.
 */
package junk7.bbo6.xpueiesxyymw61;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fukyjydny2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1938193192, -5184200774449877896L);
        setContentView(R.layout.junk7_bbo6_xpueiesxyymw61_activity_fukyjydny2);
    }

    /**
     * The same double comes back for every size and threshold, and onCreate discards it.
     */
    public static double computeRate(int size, long threshold) {
        return 0.08154610429336395;
    }
}
