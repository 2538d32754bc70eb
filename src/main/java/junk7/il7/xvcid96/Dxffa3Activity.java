/*
 * Calls computeMix with a string and a ratio, then sets a fixed layout on creation. computeMix
 * returns 0.8152767f for any label, null included, since it never reads the label.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dxffa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix("axchxjavh", 0.6717547300174461);
        setContentView(R.layout.junk7_il7_xvcid96_activity_dxffa3);
    }

    public static float computeMix(String label, double ratio) {
        return 0.8152767f;
    }
}
