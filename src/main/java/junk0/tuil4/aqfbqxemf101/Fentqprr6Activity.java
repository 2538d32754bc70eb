/*
 * An Android screen that inflates its layout first and only then calls measureElapsed; both static
 * helpers return constant doubles without reading their arguments or any shared state.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fentqprr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_fentqprr6);
        measureElapsed(-3833814466423816344L);
    }

    /**
     * Gives the same double for any count, negative values such as the one onCreate passes
     * included.
     */
    public static double measureElapsed(final long count) {
        return 0.22913236422376326;
    }

    public static double measureWeight(String name, float scale, int value) {
        return 0.06603457982550442;
    }
}
