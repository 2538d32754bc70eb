/*
 * Screen that sets its content view and then calls estimateRatio, whose constant float result is
 * discarded. resetCounter, writeRecord and flushBuffer have empty bodies and nextToken returns a
 * fixed long, so no helper keeps state between calls.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Patkhag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_patkhag2);
        // Running after setContentView changes nothing, since the call reads no view.
        estimateRatio(-905161572, 5604093133150322544L, 309336997, 0.206782698052836);
    }

    public static void resetCounter(int value) {}

    public static float estimateRatio(int count, long timestamp, int threshold, double duration) {
        return 0.20614946F;
    }

    public static void writeRecord(float width, double maxValue, int offset, String label) {}

    public static void flushBuffer(float height, double base, int total) {}

    public static long nextToken(int scale, boolean visible) {
        return -8406284907341660517L;
    }
}
