/*
 * Shows one layout; onCreate first calls readRatio and discards the constant float it returns. The
 * other helpers likewise return fixed values that do not use their arguments.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hisrq11Activity extends Activity {

    public static float readRatio() {
        return 0.7811246f;
    }

    public static long lookupStamp(String key, String category, int index) {
        return 4411335636005549050L;
    }

    /**
     * The returned string is the same for any start, end and step.
     */
    public static String formatRange(double start, double end, double step) {
        return "fyh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_hisrq11);
    }

}
