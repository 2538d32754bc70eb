/*
 * Shows one screen by setting its layout in onCreate, with no other calls before or after.
 * computeTimerLong returns the same negative long for any amount, ratio or limit.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder5Activity extends Activity {

    public static long computeTimerLong(double amount, float ratio, double limit) {
        return -6615567005703124730L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vxpuh9_fmuwsqhhkxtstc74_activity_crfxnha5);
    }
}
