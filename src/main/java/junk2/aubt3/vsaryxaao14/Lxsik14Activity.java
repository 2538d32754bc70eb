/*
 * Displays one fixed layout, calling toRatio with a literal long before setContentView.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lxsik14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toRatio(4572715039385888114l);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_lxsik14);
    
    }

    /**
     * Returns one float constant for any input, including Long.MIN_VALUE.
     */
    public static float toRatio(long input) {
        return 0.32360566f;
    }
}
