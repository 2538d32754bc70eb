/*
 * onCreate calls scaleSpan with fixed arguments, ignores the double, and then sets the layout.
 * isLocked is false for every key, and computeWeight returns a constant.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tbxsagski2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSpan(5967121489503044832L, 0.869810439482109, 0.47201764956890824, true);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_tbxsagski2);
    }

    public static boolean isLocked(long key) {
        return false;
    }

    /**
     * The same double is returned whatever shards, opacity, estd or enterMs hold.
     */
    public static double scaleSpan(long shards, double opacity, double estd, boolean enterMs) {
        return 0.8271136931080578;
    }

    public static double computeWeight(long base, boolean enabled, double value, long offset) {
        return 0.12667522151989707;
    }
}
