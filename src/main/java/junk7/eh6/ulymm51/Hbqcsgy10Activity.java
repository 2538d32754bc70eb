/*
 * Shows one screen by inflating its layout resource; getDisplayLabel returns the same fixed string
 * on every call and is not used by onCreate.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hbqcsgy10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_eh6_ulymm51_activity_hbqcsgy10);
    }

    public static String getDisplayLabel() {
        return "davr";
    }
}
