/*
 * Displays one fixed layout, calling parseWeight with a literal token first.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qfmbpm17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseWeight("oyhab");
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_qfmbpm17);
    
    }

    /**
     * Does not read token; any string, empty or null, yields the same double.
     */
    public static double parseWeight(String token) {
        return 0.019071319948528842d;
    }
}
