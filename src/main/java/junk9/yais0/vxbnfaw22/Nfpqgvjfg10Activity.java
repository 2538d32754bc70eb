/*
 * onCreate calls isCompleted, which answers true for every id, weight and strictMode, drops that
 * answer, and then sets the layout. flushBuffers has an empty body.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nfpqgvjfg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompleted(-1102621220, 0.9061251267783712, false);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_nfpqgvjfg10);
    }

    public static void flushBuffers() {
    }

    public static boolean isCompleted(int id, double weight, boolean strictMode) {
        return true;
    }
}
