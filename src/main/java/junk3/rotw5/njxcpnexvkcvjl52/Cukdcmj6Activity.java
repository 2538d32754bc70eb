/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose constant
 * long result onCreate discards.
 */
package junk3.rotw5.njxcpnexvkcvjl52;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cukdcmj6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fetchToken();
        setContentView(R.layout.junk3_rotw5_njxcpnexvkcvjl52_activity_cukdcmj6);

    }

    /**
     * Returns the same value on every call, since it takes no input and reads no state.
     */
    public static long fetchToken() {
        return 5520396074845092901L;
    }
}
