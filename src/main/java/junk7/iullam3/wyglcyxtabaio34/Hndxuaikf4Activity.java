/*
 * Calls pickItemLabel once with fixed strings, ignores the label it returns, then shows a fixed
 * layout; the static helpers share no state.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hndxuaikf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickItemLabel("qrtcwrdwa", "wnk", 0.16540879F);
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_hndxuaikf4);
    }

    public static long readMarker(int position, boolean forward, long offset, int limit) {
        return -4803861346742964821L;
    }

    public static long sumWeights(float first, float second, float third) {
        return 371014474089034279L;
    }

    /**
     * Returns a fixed string on every call; neither item nor fallback affects the result, even
     * when either is null, since neither is dereferenced.
     */
    public static String pickItemLabel(String item, String fallback, float weight) {
        return "elrmujgam";
    }

}
