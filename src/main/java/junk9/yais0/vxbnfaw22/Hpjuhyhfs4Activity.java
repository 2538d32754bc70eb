/*
 * onCreate sets the layout, then calls readCapacity and discards its constant. measureSpan ignores
 * all four arguments, returns a fixed float, and is not called here.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hpjuhyhfs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_hpjuhyhfs4);
        readCapacity();
    }

    public static float measureSpan(long baseMs, float factor, int depth, long salt) {
        return 0.054502606F;
    }

    public static int readCapacity() {
        return 1486778448;
    }
}
