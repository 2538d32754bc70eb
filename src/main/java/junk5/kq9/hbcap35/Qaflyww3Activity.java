/*
 * Only inflates its layout on creation. The three static helpers have empty bodies and are not
 * called from onCreate, so their arguments never matter.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qaflyww3Activity extends Activity {
    public static void updateBounds(double first, double second) {}

    public static void showMessage(String text, int count) {}

    public static void logMessage(String text, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_qaflyww3);
    }
}
