/*
 * Activity that inflates one layout in onCreate. Its helper isEnabledFor answers true for every
 * flag and every confidence, including NaN.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lpmjt2Activity extends Activity {
    public static boolean isEnabledFor(boolean forFeature, double confidence) {
        boolean enabled = true;
        return enabled;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_lpmjt2);
    }
}
