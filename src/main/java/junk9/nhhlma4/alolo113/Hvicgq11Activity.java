package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hvicgq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(2847097837363561988L, false, false, -2570186441505804349L);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_hvicgq11);

    }

    public static java.lang.String labelFor(long arg, boolean arg2, boolean arg3, long arg4) {
        return "ooqpasi";
    }

    public static double ratioValue() {
        return 0.1869404250245411;
    }

    /**
     * Returns the same float for any arguments, including a null string, since the string is never
     * dereferenced.
     */
    public static float scaleFactor(long arg, double arg2, java.lang.String arg3, double arg4) {
        return 0.9635898f;
    }

}
