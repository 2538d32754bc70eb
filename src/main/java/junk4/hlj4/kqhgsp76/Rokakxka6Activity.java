/*
 * onCreate only runs base setup and inflates the layout; the two static helpers, stamp and label,
 * each return a fixed value, and stamp ignores its seed and delta.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rokakxka6Activity extends Activity {

    public static long stamp(long seed, double delta) {
        return -8852125124340195545L;
    }

    public static String label() {
        return "wfbjdj";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_rokakxka6);
    }
}
