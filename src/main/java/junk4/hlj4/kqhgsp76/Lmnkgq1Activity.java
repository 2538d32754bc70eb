/*
 * onCreate runs base setup, passes fixed numbers to consume, then inflates the layout. count and
 * size return fixed ints regardless of input, while consume and discard have empty bodies, so no
 * state is shared.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lmnkgq1Activity extends Activity {

    public static int count() {
        return 1577140504;
    }

    public static int size(boolean flag, boolean flag2, long seed, float ratio) {
        return 1720173945;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consume(825187090, 4266572131751109816L, 130814971);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_lmnkgq1);
    }

    public static void consume(int limit, long seed, int height) {
    }

    public static void discard(int width, double factor, long seed) {
    }
}
