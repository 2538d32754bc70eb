/*
 * Presents one screen: onCreate runs base setup, calls ratio, then inflates the layout. ratio,
 * scale and count return fixed values for any input, while consume and discard are empty, so none
 * of the helpers alters state or depends on call order.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ruddw5Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_ruddw5);
    }

    public static float ratio() {
        return 0.047823846f;
    }

    public static double scale(boolean flag, int priority, double precision, String code) {
        return 0.3054014923230264d;
    }

    public static int count(int timeout) {
        return 1481466165;
    }

    public static void consume(int priority) {
    }

    public static void discard(long limit, String name, float ratio, boolean flag) {
    }
}
