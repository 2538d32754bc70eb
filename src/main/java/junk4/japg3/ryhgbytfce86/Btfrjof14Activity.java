/*
 * onCreate runs base setup, calls ratio, then inflates the layout. ratio and scale return fixed
 * values and read none of their arguments, so any limit or capacity is accepted.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Btfrjof14Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(7464365043757214239L);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_btfrjof14);
    }

    public static float ratio(long limit) {
        return 0.64006835f;
    }

    public static double scale(float capacity, float limit) {
        return 0.6564650385959591d;
    }
}
