/*
 * Activity that calls a no-argument static helper before inflating its layout and ignores its
 * float; the three helpers return fixed values and keep no state.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vberq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_vberq2);
    }

    public static float defaultScale() {
        return 0.58398557F;
    }

    public static float blendFloat(float first, float second) {
        return 0.8024413F;
    }

    /**
     * The same string comes back for every combination of the two flags and for any ratio or
     * weight.
     */
    public static String describeMode(boolean first, float ratio, double weight, boolean second) {
        return "iqvxotjscv";
    }
}
