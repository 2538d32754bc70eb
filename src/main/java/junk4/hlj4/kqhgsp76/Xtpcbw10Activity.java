/*
 * onCreate runs base setup, calls stamp, then inflates the layout. check, count and stamp hold no
 * state and each returns one constant, so repeated calls always give identical results.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xtpcbw10Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp(0.9958284296645242d, 1986461359);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_xtpcbw10);
    }

    public static boolean check() {
        return false;
    }

    public static int count() {
        return 758637853;
    }

    public static long stamp(double weight, int capacity) {
        return -8960333569833325849L;
    }
}
