/*
 * Shows a single screen by inflating one layout in onCreate. The static helpers each return a
 * fixed constant and ignore their arguments. Before setting the content view, onCreate calls one
 * of them and discards the result.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cnprkedw0Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static double scaleValue(long value, float factor) {
        return 0.7900321952353049;
    }

    public static boolean checkThreshold(double value, int limit) {
        return true;
    }

    public static String describeFlag(boolean flag) {
        return "gmyn";
    }

    public static double computeWeight(long value) {
        return 0.39648682396461454;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is dropped, so this call has no effect on which layout is shown.
        checkThreshold(0.48372855379057855, -1218833490);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_cnprkedw0);
    }

}
