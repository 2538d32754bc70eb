/*
 * Calls applyOffset with fixed values before inflating the layout. That method has an empty body,
 * so the call has no effect.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rbail0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.2418468232629698, -1359599045, 0.14762529557296344);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_rbail0);
    }

    /**
     * Nothing is applied or stored, so point, value and offset are ignored whatever their sign or
     * size.
     */
    public static void applyOffset(double point, int value, double offset) {
    }
}
