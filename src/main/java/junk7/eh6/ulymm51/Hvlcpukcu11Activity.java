/*
 * Shows one screen from a layout resource after calling setPriority, whose body is empty, so the
 * priority argument is stored nowhere. The other static helpers return constants or do nothing,
 * independent of what they are passed.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hvlcpukcu11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Hvlcpukcu11Activity.setPriority(1296390400);

        setContentView(R.layout.junk7_eh6_ulymm51_activity_hvlcpukcu11);
    }

    public static boolean shouldRetry(float ratio, long time, double first, double second) {
        return false;
    }

    public static int readLimit() {
        return 1586401447;
    }

    public static void applyFlag(boolean flag) {
    }

    public static void setPriority(int priority) {
    }

    public static long computeDuration(float ratio) {
        return 5564959128970868802L;
    }
}
