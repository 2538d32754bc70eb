/*
 * Sets a fixed layout on creation after calling computeToken. Both static helpers return a
 * constant regardless of their arguments, and nothing is stored between calls.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ocjgl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two int arguments are passed as they are, and computeToken returns
        // 309428804695782642 for any pair.
        long computeTokenResult = computeToken(1164251734, -379662987);

        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_ocjgl1);
    }

    public static long computeToken(int first, int second) {
        long result = 309428804695782642l;
        return result;
    }

    public static double computeFactor(long seed, float ratio, boolean flag) {
        double result = 0.23698365349824624;
        return result;
    }
}
