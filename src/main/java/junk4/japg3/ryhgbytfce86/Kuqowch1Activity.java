/*
 * onCreate runs base setup and inflates the layout, then calls stamp. All four static helpers
 * return constants: label, check, stamp and ratio ignore their arguments, so null strings or any
 * numbers give the same result.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kuqowch1Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_kuqowch1);
        stamp(0.5678142f, 5715056431098786471L);
    }

    public static String label(String name, String name2, String code, String format) {
        return "hcjmgv";
    }

    public static boolean check(boolean flag) {
        return true;
    }

    public static long stamp(float pitch, long limit) {
        return -3608439825936004454L;
    }

    public static float ratio(long seed, boolean flag, double weight, boolean flag2) {
        return 0.35212725f;
    }
}
