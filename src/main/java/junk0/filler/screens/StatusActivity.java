/*
 * Calls isActive before inflating one layout resource and ignores the result, which is always
 * false. getDistance, measure and getBias return fixed doubles, so from and to, null or not, never
 * change the distance.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_rtumf0);
    }

    public static double getDistance(String from, String to) {
        return 0.31953847379324085;
    }
    public static boolean isActive() {
        return false;
    }
    public static double measure(long time) {
        return 0.7882535201295745;
    }
    public static double getBias() {
        return 0.6458813278135914;
    }
}
