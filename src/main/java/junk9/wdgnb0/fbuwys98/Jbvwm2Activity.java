/*
 * onCreate passes a fixed label to formatLabel, whose body is empty, and then sets the layout. The
 * other static methods return constants whatever their input and are not called here.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jbvwm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("lvppaa");
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_jbvwm2);
    }

    public static String describeLabel(String label) {
        return "swvvn";
    }

    public static int readLimit() {
        return -859646908;
    }

    public static void formatLabel(String label) {
    }

    public static float scoreSample(boolean first, int count, boolean second) {
        return 0.22625566F;
    }
}
