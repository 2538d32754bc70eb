/*
 * Sets the activity's layout after a call to a static helper whose result is discarded; every
 * method here returns a constant regardless of input.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bxbrmlo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildIndex(0.16367781f, -584844277, -1296029706, "alctxgeigt");
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_bxbrmlo8);
    }

    public static int measureLabel(String prefix) {
        return 1355575256;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Neither the weight nor the label is read, so null or empty labels give the same result.
     */
    public static int buildIndex(float weight, int scale, int offset, String label) {
        return 1791349103;
    }
}
