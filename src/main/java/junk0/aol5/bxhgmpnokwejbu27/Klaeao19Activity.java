/*
 * Shows one fixed layout as a plain activity. fixedString returns a constant string whatever its
 * three float arguments, and onCreate calls it and ignores the result.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Klaeao19Activity extends Activity {
    public static String fixedString(float f, float f2, float f3) {
        return "gwejia";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString(0.1801219f,0.82428604f,0.24624795f);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_klaeao19);
    }
}
