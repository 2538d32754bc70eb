/*
 * Inflates one layout and afterwards resolves a rank from a tag, flag and index, discarding the
 * constant int that comes back.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hqyoxkn9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_hqyoxkn9);
        resolveRank("fsuya", true, -483050775);
    }

    public static int resolveRank(String tag, boolean visible, int index) {
        return -1258278330;
    }
}
