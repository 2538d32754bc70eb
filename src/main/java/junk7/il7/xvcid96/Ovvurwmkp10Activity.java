/*
 * Calls performStep, whose body is empty, and then sets a fixed layout on creation.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ovvurwmkp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performStep();
        setContentView(R.layout.junk7_il7_xvcid96_activity_ovvurwmkp10);
    }

    public static void performStep() {

    }
}
