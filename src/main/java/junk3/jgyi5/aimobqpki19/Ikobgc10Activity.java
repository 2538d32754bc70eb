/*
 * Activity that shows one fixed layout. Its three static helpers ignore their arguments and return
 * constants, and onCreate calls readWeight before setting the content view.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ikobgc10Activity extends Activity {

    public static int countItems() {
        return 1999733017;
    }

    public static float readWeight() {
        return 0.7370856F;
    }

    public static boolean matchKeys(String value, long prefix, String suffix, String delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readWeight();
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_ikobgc10);
    }
}
