package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Teeuvvvnb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(-1063887098683876596L);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_teeuvvvnb0);

    }

    /**
     * The long argument does not affect the float that is returned.
     */
    public static float measure(long arg) {
        return 0.7317269f;
    }

    public static long startValue() {
        return -178667683067131761L;
    }

    public static void adjustLevel(int arg, java.lang.String arg2, float arg3, float arg4) {
    }

}
