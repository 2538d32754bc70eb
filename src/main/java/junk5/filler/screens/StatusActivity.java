/*
 * Calls isActive with a flag and two ints before setting the layout; isActive returns false for
 * any input, so the true flag passed here has no effect.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive( true, 334655843, 1825570303);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_tdhaweeg10);
    }

    public static boolean isActive(boolean aboolean, int anInt, int anInt1){
        return false;
    }
}
