/*
 * Only sets its layout on creation. None of the five static helpers is called from onCreate, and
 * each returns a constant without reading its parameters.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cxjrvurbg1Activity extends Activity {
    public static int countRetries(boolean flag) {
        return 988871885;
    }

    /**
     * The flag is ignored, so true and false give the same double.
     */
    public static double clampRange(boolean flag) {
        return 0.42817815568465156;
    }

    public static String describeRange(double value, boolean flag) {
        return "euylwdj";
    }

    public static float derivePower(int count, long value) {
        return 0.08550483F;
    }

    public static int sampleIndex(float first, long value, float second) {
        return 1031104357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_cxjrvurbg1);
    }
}
