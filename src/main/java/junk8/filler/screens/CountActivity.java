/*
 * Calls defaultCount, which returns a fixed int and keeps no state, then inflates the screen's
 * layout; the call's order relative to setContentView does not matter.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_yycsqy11);
    }

    public static int defaultCount(){
        int integerH=-1262268987;return integerH;
    }
}
