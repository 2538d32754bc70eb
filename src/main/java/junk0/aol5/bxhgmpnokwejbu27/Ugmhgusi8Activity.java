/*
 * Shows one fixed layout as a plain activity. Its two static helpers return constants whatever
 * their arguments, and onCreate calls neither, only setting the layout after super.onCreate.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ugmhgusi8Activity extends Activity {
    public static boolean fixedBoolean(float f,float f2) {
        return false;
    }

    public static double fixedDouble(int i,long l,String s,String s2) {
        return 0.009737899315426346;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_ugmhgusi8);
    }
}
