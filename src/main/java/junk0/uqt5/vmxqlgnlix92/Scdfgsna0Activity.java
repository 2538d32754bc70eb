/*
 * Activity that inflates its layout and then calls mapOffset with a base and an offset; mapOffset,
 * isEnabled and titleText each return a fixed value, so no arithmetic or overflow takes place.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Scdfgsna0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_scdfgsna0);
        this.mapOffset(5751666879225109488L, -1531917531);
    }

    public static long mapOffset(long base, int offset) {
        return -2859875987087632072L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String titleText() {
        return "gmu";
    }
}
