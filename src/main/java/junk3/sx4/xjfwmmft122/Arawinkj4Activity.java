/*
 * Shows a fixed layout when the activity is created, after calling configureRendering with
 * constant arguments. Each static helper here ignores its inputs and either returns a constant or
 * does nothing.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Arawinkj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureRendering has an empty body, so this call changes no state before the layout is
        // set.
        configureRendering(0.10717267f, "sgaxykcmhr", true, false);
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_arawinkj4);
    }

    public static int computeStatusCode(int intValue, long longValue) {
        return 906297666;
    }

    public static int computeCode() {
        return -754702786;
    }

    public static void configureRendering(float floatValue, String text, boolean flag, boolean otherFlag) {

    }
}
