/*
 * Sets a fixed layout on creation after calling isEnabled, which takes no inputs, returns true and
 * shares no state.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Luffnxt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isEnabledResult = isEnabled();

        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_luffnxt2);
    }

    public static boolean isEnabled() {
        boolean result = true;
        return result;
    }
}
