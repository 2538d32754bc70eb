/*
 * Activity that runs the empty prepareData before inflating its layout, so creation does nothing
 * beyond showing that layout.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lsmbndskh0Activity extends Activity {

    /**
     * Body is empty; calling it has no effect.
     */
    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareData();
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_lsmbndskh0);
    }
}
