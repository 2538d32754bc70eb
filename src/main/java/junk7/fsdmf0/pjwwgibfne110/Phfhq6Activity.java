/*
 * Sets a fixed layout on creation after calling computeRatio. Every static helper here returns one
 * constant whatever its input, so calls can run in any order without affecting each other.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Phfhq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio yields 0.7816950782363624 for this float or any other.
        double computeRatioResult = computeRatio(0.10406047f);

        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_phfhq6);
    }

    public static int countItems(long total) {
        int result = 755614478;
        return result;
    }

    public static boolean isActive(boolean flag) {
        boolean result = false;
        return result;
    }

    public static double computeRatio(float ratio) {
        double result = 0.7816950782363624;
        return result;
    }

    public static String getScreenTitle() {
        String result = "xsy";
        return result;
    }
}
