/*
 * Activity that shows one fixed layout. Each static helper returns a constant string or long
 * whatever its input, and onCreate calls formatIndex before setting the content view.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mbbcwmn8Activity extends Activity {

    public static String formatIndex(int location) {
        return "lhwbr";
    }

    public static long toTimestamp(float value, int index, int total) {
        return 3749091708620018691L;
    }

    public static String describeItem() {
        return "rlbrao";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatIndex(1047633130);
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_mbbcwmn8);
    }
}
