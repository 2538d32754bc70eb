/*
 * Shows one layout from onCreate after calling isLocked, whose constant false result is not used.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qjjnhs14Activity extends Activity {

    /**
     * Returns true without checking any state, so it does not reflect whether the screen is
     * actually visible.
     */
    public static boolean isVisible() {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked();

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_qjjnhs14);
    }

}
