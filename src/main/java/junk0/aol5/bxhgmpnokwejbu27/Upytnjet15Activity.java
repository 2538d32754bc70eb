/*
 * Shows one fixed layout as a plain activity. fixedDouble returns a constant whatever its
 * arguments, and onCreate calls it and discards the value before setting the layout.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Upytnjet15Activity extends Activity {
    public static double fixedDouble(float f, float f2, String s,float f3) {
        return 0.4962701494577322;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(0.5116726F,0.0014024973F,"muw",0.33806866F);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_upytnjet15);
    }
}
