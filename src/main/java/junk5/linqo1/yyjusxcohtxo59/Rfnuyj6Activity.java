/*
 * Calls startOffset, which returns a fixed long that onCreate drops, and then sets the activity's
 * layout.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rfnuyj6Activity extends Activity {
    /**
     * Takes no input, so every call yields the same value.
     */
    public static long startOffset() {
        return -3581267831213390160L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startOffset();
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_rfnuyj6);
    }
}
