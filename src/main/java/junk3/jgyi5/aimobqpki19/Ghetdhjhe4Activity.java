/*
 * Activity that sets one fixed layout and then calls scaleValue, a static helper that returns the
 * same constant for any enable flag, initial value or extra.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ghetdhjhe4Activity extends Activity {

    public static double scaleValue(boolean enable, double initial, float extra) {
        return 0.9254322469374565;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_ghetdhjhe4);
        scaleValue(false, 0.2393065747962171, 0.8146146F);
    }
}
