/*
 * Activity that calls getModeCode in onCreate and then inflates its layout. Both helpers return
 * constants: getModeCode gives the same int for either flag, and isReadyFlag always returns true.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dforkfx9Activity extends Activity {

    public static int getModeCode(boolean flag) {
		return -421137568;
	}


	public static boolean isReadyFlag(float first, float second, int width, int height) {
		return true;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getModeCode( (boolean) true);
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_dforkfx9);
    }
}
