/*
 * Shows one screen from a fixed layout after reading a static counter that returns a fixed
 * negative long, which onCreate drops.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dneksq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_dneksq2);
    }

    public static long readCounter(){
        return -3925947720518516372L;
    }
    /**
     * Always true, and onCreate does not call it.
     */
    public static boolean isEnabled(){
        return true;
    }
}
