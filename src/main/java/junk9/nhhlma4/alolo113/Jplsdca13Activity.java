package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jplsdca13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_jplsdca13);

    }

    public static int levelCode(double arg) {
        return -831404326;
    }

    /**
     * Returns true even for NaN or negative inputs, because no argument is examined.
     */
    public static boolean isReady(int arg, double arg2, int arg3) {
        return true;
    }

}
