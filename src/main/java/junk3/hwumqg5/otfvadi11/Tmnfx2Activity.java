/*
 * Calls isVisible and ignores its result before setContentView. notifyChange is not called from
 * onCreate, and both helpers ignore their arguments.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tmnfx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_tmnfx2);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns at once. message is not read, so null is accepted, and the level and vibration
     * values are not used.
     */
    public static void notifyChange(String message, float level, boolean playSound, float vibration) {
        return;
    }
}
