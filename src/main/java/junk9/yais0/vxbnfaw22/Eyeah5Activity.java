/*
 * onCreate sets the layout and then calls readDelay, discarding the constant long it returns. The
 * deep flag does not change that value.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eyeah5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_eyeah5);
        readDelay(true);
    }

    public static long readDelay(boolean deep) {
        return -7964415680454347515L;
    }
}
