/*
 * onCreate calls isActive, which always returns true, ignores that value, and then sets the
 * layout.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vwknomvca15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_vwknomvca15);
    }

    public static boolean isActive() {
        return true;
    }
}
