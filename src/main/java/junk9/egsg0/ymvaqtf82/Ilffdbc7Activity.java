/*
 * An Android screen that, on creation, calls deriveTimestamp, which returns one fixed long no
 * matter the ratio or text passed, and then inflates its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ilffdbc7Activity extends Activity {
    public static long deriveTimestamp(double ratio, String text) {
        return -7788326700580793915L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(0.41365354777389773d, "gxei");
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_ilffdbc7);
    }
}
