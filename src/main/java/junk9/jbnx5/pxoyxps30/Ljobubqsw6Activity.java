/*
 * Inflates one layout, then reads an offset whose constant float is discarded; the factor helper
 * returns a fixed double.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ljobubqsw6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_ljobubqsw6);
        obtainOffset();
    }

    public static float obtainOffset() {
        return 0.6780694F;
    }

    public static double obtainFactor() {
        return 0.3048316704566837;
    }
}
