/*
 * Activity that inflates one layout when it is created. Its static helpers compute nothing from
 * their arguments, and onCreate calls only prepareTransition before setting the content view.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Utekesyo17Activity extends Activity {
    /**
     * Always returns the same float constant, whatever flag, label or scales are passed.
     */
    public static float computeFadeRatio(boolean isFading, String label, float fromScale, float toScale) {
        float ratio = 0.40431017f;
        return ratio;
    }

    public static void prepareTransition(int index, float duration, int offset) {
        return;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareTransition(-809070562, 0.71848077f, 795675269);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_utekesyo17);
    }
}
