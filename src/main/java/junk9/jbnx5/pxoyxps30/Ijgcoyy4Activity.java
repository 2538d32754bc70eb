/*
 * Inflates one layout, then resolves a level from fixed arguments. The result is a constant int
 * that the activity drops, so the call leaves the view unchanged.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ijgcoyy4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_ijgcoyy4);
        resolveLevel(-1909483504, 0.24451464F, 0.013569295F, "otlen");
    }

    public static int resolveLevel(int index, float threshold, float factor, String tag) {
        return -236278207;
    }
}
