/*
 * Activity that calls nextSequence once during creation and then sets its layout; nextSequence
 * keeps no counter and returns the same long on each call.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kmxmqu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.nextSequence();
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_kmxmqu17);
    }

    public static long nextSequence() {
        return -3804221707188958831L;
    }
}
