/*
 * Activity that passes a fixed float and long to a static helper before inflating its layout and
 * drops the result; the three helpers each return a constant and ignore their arguments.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rkwcyxka5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(0.6792792F, 1044865386809945109L);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_rkwcyxka5);
    }

    /**
     * The text may be null; it is never read, so the result stays the same constant.
     */
    public static double weighScore(double weight, boolean flag, String text, int count) {
        return 0.32532012233448215;
    }

    public static double weighPair(float ratio, long value) {
        return 0.8680021661334262;
    }

    public static int countSteps(double value) {
        return 971087547;
    }
}
