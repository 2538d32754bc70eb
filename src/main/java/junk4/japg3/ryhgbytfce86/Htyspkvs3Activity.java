/*
 * onCreate runs base setup, calls scale with a flag and two longs, then inflates the layout; scale
 * returns the same double for every input and changes no state.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Htyspkvs3Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(false, -7757504101709829073L, 1808663640649128088L);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_htyspkvs3);
    }

    public static double scale(boolean flag, long timeout, long size) {
        return 0.8768368671183107d;
    }
}
