/*
 * Activity whose single static blending helper is called once before the layout is inflated; the
 * helper returns the same double for every input.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Avqlvjpbq1Activity extends Activity {

    public static double blendValues(double base, float weight, double scale) {
        return 0.560605727616764;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.2149535302142649, 0.31732768f, 0.10120193487355178);
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_avqlvjpbq1);
    }

}
