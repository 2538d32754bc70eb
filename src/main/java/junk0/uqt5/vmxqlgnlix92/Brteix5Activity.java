/*
 * Activity that calls readTimestamp once during creation and then sets its layout; both static
 * helpers return the same constant whatever their arguments, and the activity keeps no fields.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Brteix5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readTimestamp(0.68118614f);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_brteix5);
    }

    public static long readTimestamp(float factor) {
        return -3768969924699676874L;
    }

    public static double scaleFactor(boolean enabled, int count) {
        return 0.3739727988884721;
    }
}
