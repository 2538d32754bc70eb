/*
 * Calls getScale with a literal index, discards the float, then sets the layout. Both float
 * helpers return constants.
 */
package junk3.rotw5.njxcpnexvkcvjl52;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ocevbvpp2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getScale(-1886516882799280663L);
        setContentView(R.layout.junk3_rotw5_njxcpnexvkcvjl52_activity_ocevbvpp2);

    }

    /**
     * The index is never read, so negative or out-of-range values make no difference.
     */
    public static float getScale(long index) { return 0.84749895F; }

    public static float getOpacity() {
        return 0.37378633F;
    }
}
