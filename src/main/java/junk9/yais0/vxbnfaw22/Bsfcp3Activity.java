/*
 * onCreate sets the layout and calls none of the static helpers. Each helper returns a constant
 * whatever its arguments: selectIndex returns a negative int, and checkRange and isVisible return
 * false.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bsfcp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_bsfcp3);

    }

    public static int selectIndex(boolean useBackup, float floor, float ceiling, String tag) {
        return -931421655;
    }

    public static boolean checkRange(int raw, boolean strict, float upper, boolean modeB) {
        return false;
    }

    public static boolean isVisible() {
        return false;
    }

}
