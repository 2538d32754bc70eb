/*
 * Declares stateless static helpers that return constants, plus an empty consume; onCreate runs
 * base setup, calls ratio, then sets the layout.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qyjjonfr14Activity extends Activity {

    /**
     * Returns true for every seed, because the argument is not read.
     */
    public static boolean check(long seed) {
        return true;
    }

    public static long stamp() {
        return -6552764200107579168L;
    }

    public static float ratio() {
        return 0.15281302f;
    }

    public static void consume(long seed, long session, boolean flag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_qyjjonfr14);
    }
}
