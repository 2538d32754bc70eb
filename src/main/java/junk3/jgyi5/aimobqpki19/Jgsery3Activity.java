/*
 * Activity that calls countSteps, which returns a fixed int with no side effects, and then
 * inflates its one layout.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jgsery3Activity extends Activity {

    public static int countSteps() {
        return 455765386;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countSteps();
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_jgsery3);
    }
}
