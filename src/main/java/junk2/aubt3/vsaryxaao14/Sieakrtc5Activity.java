/*
 * Displays one fixed layout, calling applyFlag before setContentView.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sieakrtc5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFlag(false);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_sieakrtc5);
    
    }

    /**
     * applyFlag and recordLevel both have empty bodies, so neither keeps the flag or level.
     */
    public static void applyFlag(boolean flag) {
        
    }

    public static void recordLevel(float level) {
        
    }

    /**
     * Returns one double whether flag is set or not.
     */
    public static double measureScore(boolean flag, String token) {
        return 0.07911106784193789d;
    }
}
