/*
 * Calls initMetrics, which returns without doing anything, then sets the activity's one fixed
 * layout; no state is kept between calls.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lkjanhji14Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        initMetrics();

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_lkjanhji14);
    }



    public static void initMetrics() {
        return ;
    }

}
