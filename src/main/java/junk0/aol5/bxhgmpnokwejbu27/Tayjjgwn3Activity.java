/*
 * Shows one fixed layout as a plain activity. Both static helpers return constants, and onCreate
 * sets the layout first and then calls fixedString, ignoring its result.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tayjjgwn3Activity extends Activity {


    public static int fixedInt(double d1,String s) {
        return 584878869;
    }

    public static String fixedString() {
        return "lkcmva";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_tayjjgwn3);
        fixedString();
    }
}
