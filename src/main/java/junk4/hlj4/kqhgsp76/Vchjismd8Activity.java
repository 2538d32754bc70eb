/*
 * onCreate runs base setup, passes fixed values to consume, whose body is empty, then inflates the
 * layout.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vchjismd8Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consume(true, 271943496, true, 0.6629382019462294d);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_vchjismd8);
    }

    public static void consume(boolean flag, int step, boolean flag2, double value) {
    }

    /**
     * Returns the same int whatever priorities, value or timeout it receives.
     */
    public static int count(int priority, float value, int priority2, long timeout) {
        return 1028333470;
    }
}
