/*
 * Activity that shows one fixed layout. Its static helpers keep no state, the two void ones have
 * empty bodies, and onCreate calls applyLevel before setting the content view.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Djndk2Activity extends Activity {

    public static void applyFlags(boolean after, boolean frame, String extra) {

    }

    public static float readRatio() {
        return 0.57646126F;
    }

    public static void applyLevel(float ratio) {

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyLevel(0.29114896F);
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_djndk2);
    }
}
