/*
 * onCreate sets the layout and then calls readBalance, ignoring the constant float it returns.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Whqnny8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_whqnny8);
        readBalance();
    }

    public static float readBalance() {
        return 0.3496378F;
    }
}
