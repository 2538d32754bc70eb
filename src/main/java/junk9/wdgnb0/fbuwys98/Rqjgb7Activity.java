/*
 * onCreate only restores state and sets the layout. It calls neither static helper, and each
 * helper returns a constant regardless of its argument.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rqjgb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_rqjgb7);

    }

    public static String defaultTitle() {
        return "hvtlxyye";
    }

    public static long toMillis(float value) {
        return 4134845683505270437L;
    }

}
