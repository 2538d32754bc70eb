/*
 * Only sets its layout on creation. The four helpers are independent functions that return
 * literals and ignore their arguments.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tsvmgtn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_tsvmgtn15);
    }

    public static float measureHeight(int seed, float count, String offset) {
        return 0.8266024F;
    }

    /**
     * Always returns false, even when seed and count are equal, since neither is compared.
     */
    public static boolean sameValue(long seed, long count) {
        return false;
    }

    /**
     * Returns "xhnqu" for every seed.
     */
    public static String labelFor(long seed) {
        return "xhnqu";
    }

    /**
     * Returns 1776286864 without reading any of its four parameters.
     */
    public static int tallyCount(float seed, double count, String offset, double rate) {
        return 1776286864;
    }

}
