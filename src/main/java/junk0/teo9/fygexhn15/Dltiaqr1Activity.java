/*
 * Calls a label-joining helper and drops the string it returns before inflating the layout; the
 * four static methods each return a fixed float or string and read none of their inputs.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dltiaqr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabel("onnxv", 0.36398238f, 0.37889957f);
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_dltiaqr1);
    }

    public static float computeWeight(String value, boolean flag, double first, double second) {
        return 0.6062311f;
    }

    public static String formatLabel(String label, float weight, float offset, double ratio) {
        return "guu";
    }

    /**
     * Null or empty left values produce the same result as any other.
     */
    public static String joinLabel(String left, float weight, float offset) {
        return "ugiaqnytvh";
    }

    public static float readRatio() {
        return 0.6487717f;
    }
}
