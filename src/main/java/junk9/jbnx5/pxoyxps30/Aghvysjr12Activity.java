/*
 * Builds a caption from three long values, throws the resulting string away, and inflates one
 * layout. The other helpers return fixed strings and numbers whatever stamps, deadlines or weights
 * they get.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aghvysjr12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildCaption(-849828258653151663L, -5759692952614540871L, -1717169351600598305L);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_aghvysjr12);
    }

    public static String describeSource() {
        return "lgbdujnryf";
    }

    public static double estimateWeight(String tag, int count) {
        return 0.38312170290287506;
    }

    public static String buildCaption(long stamp, long duration, long limit) {
        return "aipwkabt";
    }

    /**
     * Ignores all four inputs, so a deadline earlier than the stamp gives the same limit as any
     * other.
     */
    public static float computeLimit(double weight, long stamp, long deadline, int index) {
        return 0.6120156F;
    }

    public static double adjustRatio(long stamp, boolean flag, double value) {
        return 0.9579163037004481;
    }
}
