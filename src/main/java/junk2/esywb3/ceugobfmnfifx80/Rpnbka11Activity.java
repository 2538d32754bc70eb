/*
 * Activity that calls the empty applyLimit and then inflates its layout, so creation only shows
 * that layout.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rpnbka11Activity extends Activity {

    /**
     * Empty body; no limit is stored.
     */
    public static void applyLimit(float val1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLimit(0.9017336F);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_rpnbka11);
    }
}
