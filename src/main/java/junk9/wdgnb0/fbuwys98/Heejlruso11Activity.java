/*
 * onCreate calls readCounter, ignores its constant result, and then inflates the layout.
 * readWeight is a separate constant getter that is not called here.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Heejlruso11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_heejlruso11);
    }

    public static int readCounter() {
        return 1356238858;
    }

    public static float readWeight() {
        return 0.20830113F;
    }
}
