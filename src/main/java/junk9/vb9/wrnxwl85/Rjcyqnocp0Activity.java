/*
 * Calls isPressed before setting its layout on creation; the four static getters keep no state and
 * return constants, so isPressed is true for any arguments and getHeight gives the same height
 * whether its boolean is true or false.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rjcyqnocp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPressed(51637281, 0.05184417166174238, -6763002773730846365L, -4239446498812885939L);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_rjcyqnocp0);
    }

    public static float getHeight(boolean timeout) {
        float height = 0.64096117f;
        return height;
    }

    public static float getOpacity() {
        return 0.25598574f;
    }

    public static int getColor() {
        int color = 1011467854;
        return color;
    }

    public static boolean isPressed(int alt, double level, long mode, long offset) {
        boolean pressed = true;
        return pressed;
    }

}
