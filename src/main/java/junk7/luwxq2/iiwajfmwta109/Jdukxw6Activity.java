/*
 * Activity that builds a key through a static helper before inflating its layout. The static
 * helpers ignore their inputs; for example, buildKey returns the same string for any ratio, scale
 * or raw text.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jdukxw6Activity extends Activity {

    public static boolean hasConflict(int weight, double spread, double mix, String mode) {
        return false;
    }


    public static long accumulateCount(double mix, double ratio, float count) {
        return 6786855214670105999L;
    }


    /**
     * Stores nothing, because the body is empty.
     */
    public static void storeEntry(String key, long limit) {
    }


    public static long computeDeadline(String name, boolean seed, float limitValue) {
        return -2803145067056940911L;
    }


    public static String buildKey(float ratio, float scale, String raw) {
        return "ooouefdsb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.4282596f, 0.17073834f, "skyxrrfc");
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_jdukxw6);
    }

}
