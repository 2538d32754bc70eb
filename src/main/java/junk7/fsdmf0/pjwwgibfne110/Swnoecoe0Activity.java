/*
 * Calls isReady and then sets a fixed layout on creation. Both helpers take no arguments, share no
 * state and return constants, true and 0.0044302344f.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Swnoecoe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isReadyResult = isReady();
        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_swnoecoe0);
    }

    public static float getOffset() {
        float result = 0.0044302344f;
        return result;
    }

    public static boolean isReady() {
        boolean result = true;
        return result;
    }
}
