/*
 * Calls rateFor before setting its layout. The four helpers return literals and read no parameters
 * or fields, so repeated calls give identical results.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ydfdctpse6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.18381661 is discarded.
        rateFor(2091697213, false, 0.517666894334796);// 0.18381661
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_ydfdctpse6);
    }

    public static float rateFor(int seed, boolean count, double offset) {
        return 0.18381661F;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * Returns "vbl" for any seed, count or offset, including a null string.
     */
    public static String formatTag(long seed, String count, float offset) {
        return "vbl";
    }

    /**
     * Returns the same long every time rather than a current time.
     */
    public static long readStamp() {
        return 9072097760077721026L;
    }

}
