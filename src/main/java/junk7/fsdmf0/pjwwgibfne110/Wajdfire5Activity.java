/*
 * Calls reset, whose body is empty, and then sets a fixed layout on creation. adjustCount returns
 * 78974117 for any amount.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wajdfire5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_wajdfire5);
    }

    public static int adjustCount(int amount) {
        int result = 78974117;
        return result;
    }

    public static void reset() {

    }
}
