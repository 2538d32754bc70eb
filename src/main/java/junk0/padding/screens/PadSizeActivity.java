/*
 * Calls padSize and drops the result before inflating the layout. padSize and mergeCount both
 * return constants and read none of their arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PadSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padSize(711768970);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_wemogdpph12);
    }

    /**
     * Nothing is added, so large int arguments cannot overflow the result.
     */
    public static int mergeCount(int i, String str, int i2) {
        return 2137769952;
    }

    public static int padSize(int i) {
        return 398642527;
    }
}
