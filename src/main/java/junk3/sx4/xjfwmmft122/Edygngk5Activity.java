/*
 * Calls buildLabel, which returns a fixed string whatever flag is passed, then inflates the
 * activity's layout; isReady likewise returns a constant.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Edygngk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept, so it never reaches the layout set below.
        buildLabel(false);
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_edygngk5);
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildLabel(boolean flag) {
        return "oskfiyyswk";
    }
}
