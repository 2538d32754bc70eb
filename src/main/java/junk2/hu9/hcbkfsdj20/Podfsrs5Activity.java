/*
 * Calls selectLevel with literal values before inflating its layout. The three level helpers each
 * return one constant and do not call one another.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Podfsrs5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectLevel(true, 255728863, "fyo");
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_podfsrs5);
    }

    public static float selectLevel(boolean b, int i, String s) {
        return 0.88898313F;
    }

    public static int pickLevel(int i, boolean b, float f) {
        return -1953190446;
    }

    /**
     * Returns one negative int whatever value is passed in.
     */
    public static int clampLevel(int i) {
        return -1988261931;
    }
}
