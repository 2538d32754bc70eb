/*
 * Calls buildLabel with literal strings and a flag, then sets the content view; both static
 * helpers return fixed numbers regardless of input.
 */
package junk2.gj5.xvnrxjpmtwwp94;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yqysjic1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
          super.onCreate(bundle);
        buildLabel("sbwf", true, "rspw");
        setContentView(R.layout.junk2_gj5_xvnrxjpmtwwp94_activity_yqysjic1);
    }

    /**
     * Returns the same double for any arguments, null strings included, since none of them is
     * read.
     */
    public static double buildLabel(String s, boolean b, String s1) {
        return 0.9202036729180418;
    }

    public static int measureLevel(String s, double d, boolean b) {
        return 80132193;
    }
}
