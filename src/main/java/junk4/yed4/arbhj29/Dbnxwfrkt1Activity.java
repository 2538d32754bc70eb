/*
 * An activity that calls computeCodeA before inflating its layout. Every static helper here
 * returns a fixed constant and reads none of its parameters, so any input gives the same result,
 * including a null String passed to checkFlagA.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dbnxwfrkt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeA(737300953);
        setContentView(R.layout.junk4_yed4_arbhj29_activity_dbnxwfrkt1);
    }

    public static int computeCodeA(int step) {
        return 1808494663;
    }

    public static boolean checkFlagA(String value, double base, String text, int count) {
        return true;
    }

    public static String buildLabelA(long index, boolean isDirty, float item, long hasRun) {
        return "rqqfxspjpo";
    }

    public static int computeCodeB(float baseValue) {
        return -1804965715;
    }
}
