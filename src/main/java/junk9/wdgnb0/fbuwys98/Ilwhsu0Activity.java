/*
 * onCreate calls buildKey with a fixed label and offset, ignores the long result, and then sets
 * the layout.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ilwhsu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("dqhxvqind", 219491811);
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_ilwhsu0);

    }

    /**
     * The result is a constant, and neither label nor offset is read.
     */
    public static long buildKey(String label, int offset) {
        return 8835696939623418172L;
    }
}
