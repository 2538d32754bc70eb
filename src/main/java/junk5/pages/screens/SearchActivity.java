/*
 * On creation it calls scoreQuery, discards the returned float, and then shows a fixed layout. Its
 * four static helpers each return a literal value and share no state, so the order of calls
 * between them does not matter.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreQuery(0.29967692029694915);
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_lgrnxsq4);
    }

    /**
     * Returns the same size for any c, including NaN.
     */
    public static float scoreQuery(double c) {
        float size = 0.4424926f;
        return size;
    }

    public static float rankResults(long pos, float duration, long amount, boolean mode) {
        float delay = 0.7812713f;
        return delay;
    }

    public static long getRecordId() {
        long code = 6681376584563422554L;
        return code;
    }

    public static double getTimeout() {
        double cap = 0.8836070534699074;
        return cap;
    }
}
