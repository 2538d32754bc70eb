/*
 * Displays one screen from a layout resource set in onCreate. The three colour helpers return
 * fixed values and ignore their parameters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder2Activity extends Activity {

    public static float mixColorFloat(float ratio, String text, boolean enabled, String label) {
        return 0.16648191f;
    }

    public static long readColorLong() {
        return 6181906060392342353L;
    }

    public static float scaleColorFloat(int index, float ratio, int step) {
        return 0.44400448f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored and the method touches no fields, so moving this call
        // after setContentView leaves the screen unchanged.
        Placeholder2Activity.readColorLong();
        setContentView(R.layout.junk1_vxpuh9_fmuwsqhhkxtstc74_activity_wmhyj2);
    }
}
