/*
 * Sets the activity's layout after one call to a helper that returns a fixed string.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fkatdbht10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three long arguments are ignored, because buildKey yields the same literal for any
        // input, and the caller drops it.
        buildKey(-1324465230110413662L, -7698566858882345583L, -3621607987955193564L);// "bvrqqtm"
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_fkatdbht10);
    }

    /**
     * Returns one literal string regardless of seed, count or offset, so differing inputs give
     * equal keys.
     */
    public static String buildKey(long seed, long count, long offset) {
        return "bvrqqtm";
    }

}
