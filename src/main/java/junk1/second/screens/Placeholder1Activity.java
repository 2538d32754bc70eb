/*
 * Shows one screen whose layout is set in onCreate. The title helpers return constants for any
 * input, so the formatting call before setContentView sets no title, and this class never sets a
 * title on the activity.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder1Activity extends Activity {

    public static String buildTitleString(String text, long count, String label) {
        return "pcthhiuxwl";
    }

    public static String formatTitleString(double amount) {
        return "jhoathyo";
    }

    public static float scaleTitleFloat(int index) {
        return 0.56596625f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder1Activity.formatTitleString(0.021860923591830672d);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_pjsdwtn1);
    }
}
