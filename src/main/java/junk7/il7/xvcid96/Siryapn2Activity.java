/*
 * Calls computeSample, which returns 5824548473302294525 for any ratio, and then sets a fixed
 * layout on creation.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Siryapn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSample(0.6999472f);
        setContentView(R.layout.junk7_il7_xvcid96_activity_siryapn2);
    }

    public static long computeSample(float ratio) {
        return 5824548473302294525L;
    }
}
