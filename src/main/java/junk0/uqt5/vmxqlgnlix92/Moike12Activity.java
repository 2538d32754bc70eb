/*
 * Activity that runs checkBounds on a value, scale and seed before inflating its layout;
 * checkBounds returns true for every input, so no input is ever reported as out of bounds.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Moike12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.checkBounds(0.4000404198038433, 0.7068909f, -7034326238655816075L);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_moike12);
    }

    public static boolean checkBounds(double value, float scale, long seed) {
        return true;
    }
}
