/*
 * onCreate runs base Activity setup, calls size, which returns a negative constant regardless of
 * its seed, flag and count, then inflates this screen's layout.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bojtbqbw0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        size(6411268581485848612L, true, 7599232143357059311L);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_bojtbqbw0);
    }

    public static int size(long seed, boolean flag, long count) {
        return -1942652687;
    }
}
