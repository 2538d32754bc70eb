/*
 * Shows one fixed layout as a plain activity. fixedBoolean always returns false whatever its
 * arguments, and onCreate calls it and ignores the result.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tvlvdok18Activity extends Activity {

    public static boolean fixedBoolean(double d, String s, double d2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedBoolean(0.634657009643815,"gsm",0.308462251198625);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_tvlvdok18);
    }
}
