/*
 * onCreate runs base setup, calls ratio, which returns one fixed float for every argument
 * combination and has no side effects, then inflates the layout.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gkquebyxd2Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(4163253102070623172L, false, 1592033220);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_gkquebyxd2);
    }

    public static float ratio(long seed, boolean flag, int height) {
        return 0.47610158f;
    }
}
