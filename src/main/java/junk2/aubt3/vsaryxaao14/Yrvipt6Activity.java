/*
 * Displays one fixed layout, then passes a literal duration to flushBuffer.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yrvipt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_yrvipt6);
        flushBuffer(-1418944292462862897l);
    
    }

    /**
     * Empty body, so the duration has no effect.
     */
    public static void flushBuffer(long duration) {}
}
