/*
 * Activity that calls a static span helper and then inflates its layout. The static helpers hold
 * no state, take no input into account, and either return fixed literals or do nothing.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eqorjuya4Activity extends Activity {

    public static void logEntry(int code, boolean status, long id) {
    }


    public static String makeTitle(double ratio, int minimum) {
        return "tlhwqbifjl";
    }


    public static double roundValue(double ratio) {
        return 0.40325072260565153;
    }


    public static double measureSpan(float base, int factor, long seed, int index) {
        return 0.4631472705261327;
    }


    /**
     * Never shortens value: it returns one fixed string whatever max is, including zero or
     * negative.
     */
    public static String truncateText(String value, int max) {
        return "jcthsklm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.84088564f, 1465445366, 813603928141818882L, 528378052);
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_eqorjuya4);
    }

}
