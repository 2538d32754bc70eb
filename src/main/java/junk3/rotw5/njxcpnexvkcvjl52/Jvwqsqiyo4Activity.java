/*
 * onCreate only inflates a layout and calls none of the four static helpers. Each helper either
 * does nothing or returns a constant.
 */
package junk3.rotw5.njxcpnexvkcvjl52;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jvwqsqiyo4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rotw5_njxcpnexvkcvjl52_activity_jvwqsqiyo4);

    }

    /**
     * The body is empty, so the title is not stored anywhere.
     */
    public static void resetName(String title) {}

    public static long getDelay(int text) { return 8175814408768423686L; }

    public static String getTag(float score, int weight) { return "kuy"; }

    /**
     * Returns one fixed int, and no arithmetic combines total, step, id or batch.
     */
    public static int calcWeight(double total, int step, long id, long batch) { return -1133103244; }
}
