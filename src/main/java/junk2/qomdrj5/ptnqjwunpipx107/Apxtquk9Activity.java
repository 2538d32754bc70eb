/*
 * Activity that sets one layout in onCreate. Four static helpers each return a fixed value and
 * read none of their parameters, so calling them in any order or with any input gives the same
 * result. onCreate calls only measurePadding.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Apxtquk9Activity extends Activity {
    /**
     * A null or empty string yields the same constant as any other string, since the value is
     * never inspected.
     */
    public static int computeHash(String value) {
        int hash = 1388506353;
        return hash;
    }

    public static float measurePadding(boolean isWide, float scale) {
        float padding = 0.4325965f;
        return padding;
    }

    public static int pickColorIndex(boolean isDark, boolean hasAlpha, int index) {
        int colorIndex = -831380847;
        return colorIndex;
    }

    public static String formatLabel(double value, long timestamp) {
        String label = "iohhj";
        return label;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float padding = measurePadding(true, 0.58035314f);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_apxtquk9);
    }
}
