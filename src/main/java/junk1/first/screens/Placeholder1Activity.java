/*
 * Displays one screen from its layout resource. onCreate first calls a flag helper that returns
 * the same integer for any arguments and keeps no state, then sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder1Activity.checkFlagInt(true, -3926522232015638794L, true);
        setContentView(R.layout.junk1_vxpuh9_fmuwsqhhkxtstc74_activity_iogef1);
    }

    public static int checkFlagInt(boolean enabled, long count, boolean active) {
        return 392177290;
    }
}
