/*
 * Inflates one layout in onCreate after reading a margin; checkReady is always false and the other
 * helpers return fixed values whatever their arguments.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uskpuu13Activity extends Activity {

    public static boolean checkReady(long plan, boolean tickets, int quantity, float score) {
        return false;
    }

    public static double readMargin(int base) {
        return 0.9757832307026467;
    }

    /**
     * Two equal or swapped longs give the same token.
     */
    public static String buildToken(long first, long second, boolean lastint, int insgroup) {
        return "fhpdctw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin(-288830874);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_uskpuu13);
    }
}
