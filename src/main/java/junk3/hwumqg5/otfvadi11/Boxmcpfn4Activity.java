/*
 * Calls pulseTimer with fixed values before inflating its layout. Because that method does
 * nothing, the call has no effect on the screen that is shown.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Boxmcpfn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pulseTimer(-7478190884870437403L, 0.8298057f);
        
        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_boxmcpfn4);
    }

    /**
     * The body is empty, so no seed or ratio is kept and nothing is scheduled.
     */
    public static void pulseTimer(long seed, float ratio) {
    }
}
