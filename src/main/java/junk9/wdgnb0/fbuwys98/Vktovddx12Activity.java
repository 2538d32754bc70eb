/*
 * onCreate calls hashRecord with fixed arguments and ignores the result before setting the layout.
 * All five static methods return constants, so isReady is always true and isMatch is always false.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vktovddx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(2823534995691023775L, "syr", -153025907247623023L);
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_vktovddx12);

    }

    public static int sumScores(int mistakes, long attempts, boolean isDemo) {
        return -509524986;
    }

    /**
     * Returns the same int for every id, label and value.
     */
    public static int hashRecord(long id, String label, long value) {
        return -1762124155;
    }

    public static long makeId(String prefix, int code, float ratio) {
        return -512074219927344454L;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isMatch(long id, boolean check, long expected, float threshold) {
        return false;
    }
}
