/*
 * onCreate calls readElapsed, discards the constant float it returns, and then sets this
 * activity's layout.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qwjdbkvr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readElapsed();
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_qwjdbkvr11);
    }

    public static float readElapsed() {
        return 0.09202576F;
    }
}
