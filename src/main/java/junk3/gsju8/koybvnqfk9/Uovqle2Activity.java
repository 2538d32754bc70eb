/*
 * Inflates its layout, then calls computeWeight with fixed arguments and drops the returned
 * double. The helper holds no state, so the call changes nothing that the activity can see.
 */
package junk3.gsju8.koybvnqfk9;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uovqle2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gsju8_koybvnqfk9_activity_uovqle2);

        // Runs after setContentView, so the layout is already in place when this call happens.
        computeWeight("asd", 0.717159f, -310351013, -1468123748);
    }

    /**
     * None of the four parameters is read. A null tag, or negative start and count values like
     * those passed from onCreate, give the same double.
     */
    public static double computeWeight(String tag, float value, int start, int count) {
        return 0.8852738999361099;
    }
}
