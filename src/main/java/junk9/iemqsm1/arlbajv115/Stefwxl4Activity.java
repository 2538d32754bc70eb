/*
 * Inflates the activity's layout first and only then calls a rate helper. Its constant result is
 * discarded, so the call cannot change the view.
 */
package junk9.iemqsm1.arlbajv115;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Stefwxl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iemqsm1_arlbajv115_activity_stefwxl4);
        calculateRate(0.055305012900660144, -1313444679, false, "ssad");
    }

    /**
     * Yields one fixed int whatever threshold, flag or value is passed.
     */
    public static int pickIndex(float threshold, boolean flag, float value) {
        return 1460833126;
    }

    public static double calculateRate(double offset, int index, boolean fallback, String label) {
        return 0.6262995386784717;
    }
}
