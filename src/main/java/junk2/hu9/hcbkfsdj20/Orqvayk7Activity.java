/*
 * Calls getScaleFactor, which returns a constant double and changes no state, and then inflates
 * the activity's layout.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Orqvayk7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScaleFactor();
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_orqvayk7);
    }

    public static double getScaleFactor() {
        return 0.9563531087328618;
    }
}
