/*
 * Activity that sets its layout and afterwards calls tagFor with a width and height, discarding
 * the returned tag; both helpers return constants and touch no view.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kqhmitba11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_kqhmitba11);
        this.tagFor(0.69887847f, 0.8015499f);
    }

    public static String tagFor(float width, float height) {
        return "mqajvh";
    }

    public static long stampOf(float factor) {
        return 5104470437860965839L;
    }
}
