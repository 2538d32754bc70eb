/*
 * Screen that calls parseRate and then sets its content view; parseRate and formatCode each return
 * a constant without reading their inputs.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xhkrwht6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("jyfbqnxmax", 0.5328397487465395);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_xhkrwht6);
    }

    /**
     * The value is not parsed, so a null or malformed string still yields the same double.
     */
    public static double parseRate(String value, double limit) {
        return 0.10426972376956678;
    }

    public static String formatCode(long duration, String text) {
        return "qmsedlo";
    }
}
