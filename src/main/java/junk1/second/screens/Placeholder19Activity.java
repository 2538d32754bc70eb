/*
 * Displays one screen from a layout resource. applyToast has an empty body, so the call in
 * onCreate shows no toast, and the other helpers return a fixed double and string regardless of
 * input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder19Activity extends Activity {

    public static double computeToastDouble(String text, String label) {
        return 0.35308391653298654d;
    }

    public static void applyToast(double amount, float ratio, double limit) {
    }

    public static String buildToastString() {
        return "eiiryxicgt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder19Activity.applyToast(0.033264640571210036d, 0.11249924f, 0.43049786815048474d);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_xcawbeni19);
    }
}
