/*
 * Activity that calls isAllowed with a fixed string before inflating its layout.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vofunisfb7Activity extends Activity {

    /**
     * Reports true for any string, null included, since the argument is never read.
     */
    public static boolean isAllowed(String val1) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed("onk");
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_vofunisfb7);
    }
}
