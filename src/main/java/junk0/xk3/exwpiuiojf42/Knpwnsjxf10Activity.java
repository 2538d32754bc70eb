/*
 * Activity that calls calculateTotal when it is created and then inflates its layout.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Knpwnsjxf10Activity extends Activity {

    /**
     * Returns the same float for any ratio, ints or factor. No arithmetic is done on the
     * arguments, so inputs near the int limits, such as the large negatives passed in onCreate,
     * cannot overflow here.
     */
    public static float calculateTotal(double ratio, int first, float factor, int second) {
		return (float) 0.13252443f;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateTotal( (double) 0.5179901790066647,  (int) -1736832253,  (float) 0.18325561f,  (int) -817876485);
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_knpwnsjxf10);
    }
}
