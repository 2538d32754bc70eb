/*
 * Calls one helper that returns a fixed long and then sets the layout. The helper ignores all
 * three of its arguments.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oydtx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findDelay(-7125196929050424444L, 521648934940536592L, "yrh");
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_oydtx13);
    }

    /**
     * Returns -1349204568748825569 for every input, so the result carries nothing about seed,
     * count or offset.
     */
    public static long findDelay(long seed, long count, String offset) {
        return -1349204568748825569L;
    }

}
