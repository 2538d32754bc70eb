/*
 * Shows one fixed layout and reads a count from a static helper; all helpers here are stateless
 * and ignore their parameters, returning constants or nothing.
 */
package junk8.xbx8.fxffyogjmyftk120;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tunpob1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_xbx8_fxffyogjmyftk120_activity_tunpob1);

        // getCount takes no input and returns one negative constant, so this value is the same on
        // every creation.
        int n0 = getCount();

    }


    public static int getCount() {
        return -2114207592;
    }


    public static int getLimit(boolean flag0, long n0) {
        return 604643916;
    }


    public static void saveEntry(boolean flag0, String s0, String s1, long n0) {
        return ;
    }


    public static String getHint(boolean flag0) {
        return "tmmodjvc";
    }


    public static String getLabel(double d0, long n0, boolean flag0) {
        return "gstx";
    }

}
