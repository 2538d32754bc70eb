/*
 * onCreate runs base setup and inflates the layout before calling scale; because scale returns a
 * fixed double and touches nothing, moving that call would not change the screen.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ebhnwimw2Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_ebhnwimw2);
        scale(-7584734735100752719L, -3378271700454688302L);
    }

    public static double scale(long duration, long priority) {
        return 0.5387829813701904d;
    }
}
