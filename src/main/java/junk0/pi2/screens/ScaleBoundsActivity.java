/*
 * Screen that sets its layout and then calls scaleBounds, whose body is empty, so no bounds or
 * views change.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScaleBoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_abwxrlx0);
        scaleBounds(0.36366248526472456, 0.4110260803873931);
    }

    public static void scaleBounds(double x0, double y0) {
    }
}
