/*
 * onCreate runs base Activity setup, calls count with fixed arguments, then inflates the layout.
 * scale, count and size each return one constant for any input, so calling them in any order gives
 * the same results.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qovkar9Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(-2454046487419104161L, -5660440018842209964L, -630480306);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_qovkar9);
    }

    public static double scale(float factor) {
        return 0.286235695694827d;
    }

    public static int count(long seed, long seed2, int capacity) {
        return 1952515699;
    }

    public static int size(int offset, String tag, boolean flag) {
        return 11093680;
    }
}
