/*
 * Calls scheduleTask with a constant long and int, then sets its content view. scheduleTask's
 * empty body schedules nothing, so creation finishes as soon as the layout is inflated.
 */
package junk3.xng7.mhffcftu38;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mhdqnru0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(2009506017394535173L, 1125717526);
        setContentView(R.layout.junk3_xng7_mhffcftu38_activity_mhdqnru0);
    }

    public static void scheduleTask(long longValue, int intValue) {

    }
}
