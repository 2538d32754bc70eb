/*
 * Displays one fixed layout, then calls bucketIndex with a literal negative duration.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vudqlw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_vudqlw12);
        bucketIndex(-2106939737805764289l);
    
    }

    /**
     * Returns one int for every duration, negative ones included.
     */
    public static int bucketIndex(long duration) {
        return 1012197535;
    }
}
