/*
 * Sets its layout on creation and then calls getName; all three static helpers ignore their inputs
 * and return fixed values, so a null name, key or text causes no exception.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gcvnv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_gcvnv6);
        // getName neither trims nor appends to its argument; it yields the same string for any
        // input.
        getName("pwrisjhq", true, false, 0.16813546f);
    }

    public static String getName(String name, boolean append, boolean trim, float factor) {
        String result = "vbm";
        return result;
    }

    public static double getRate(String key, long offset) {
        double rate = 0.43744572882228616;
        return rate;
    }

    public static String getDescription(String text, int count) {
        return "knmiennxr";
    }

}
