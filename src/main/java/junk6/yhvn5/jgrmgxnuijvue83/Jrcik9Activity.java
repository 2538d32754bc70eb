/*
 * Screen that calls computeTimestamp before inflating its layout; computeTimestamp, getLabel,
 * measureSpacing and computeCode each return one fixed value and read none of their parameters, so
 * call order and inputs do not matter.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jrcik9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded.
        computeTimestamp(0.09607071283882096, "elqycink", 0.7822529F, 0.8822682F);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_jrcik9);
    }

    public static String getLabel(int type) {
        return "gvauqhlq";
    }

    public static float measureSpacing(String label, float offset) {
        return 0.41857696F;
    }

    public static int computeCode(boolean enabled, long timestamp) {
        return 1669617679;
    }

    public static long computeTimestamp(double radius, String label, float width, float scale) {
        return 49829049814406224L;
    }
}
