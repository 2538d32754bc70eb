/*
 * Shows one fixed layout as a plain activity. Its three static helpers return constants and ignore
 * their arguments, and onCreate calls fixedLong, discarding its value, before setting the content
 * view.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eotjiq11Activity extends Activity {

    public static String fixedString(String s,float f,int i) {
        return "ajemyj";
    }

    public static long fixedLong(float f, double d,String s,boolean b) {
        return -3401636898648826305L;
    }

    public static boolean fixedBoolean() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(0.43503183f,0.20361809477963988,"wcpdsbf",false);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_eotjiq11);
    }
}
