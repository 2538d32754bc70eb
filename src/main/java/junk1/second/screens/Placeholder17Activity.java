/*
 * Displays one screen from a layout resource. applyMargin has an empty body and the other margin
 * helpers return constants, so nothing in this class changes the spacing of any view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder17Activity extends Activity {

    public static void applyMargin(double amount, float ratio, double limit) {
    }

    public static double computeMarginDouble(long count, float ratio, float offset, float scale) {
        return 0.5550656897140679d;
    }

    public static float scaleMarginFloat(float ratio, float offset) {
        return 0.5014655f;
    }

    public static int readMarginInt() {
        return 876500188;
    }

    public static int computeMarginInt(String text, int index) {
        return -862026821;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count, ratio, offset and scale arguments are ignored, and the double returned is
        // identical on every call.
        Placeholder17Activity.computeMarginDouble(-2267781729618296808L, 0.41108555f, 0.97858864f, 0.66439307f);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_ybroydhr17);
    }
}
