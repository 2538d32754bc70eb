/*
 * Activity that inflates its layout and then calls an empty static dispatch helper with fixed
 * arguments. The remaining static helper just returns true.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gyugjy3Activity extends Activity {

    public static boolean isActive() {
        return true;
    }


    /**
     * Empty body, so the arguments are never read.
     */
    public static void dispatchUpdate(String label, int code, String delta, double weight) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_gyugjy3);
        dispatchUpdate("cnvarn", -527442584, "jmov", 0.05889805615695054);
    }

}
