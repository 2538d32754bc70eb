/*
 * Activity that asks buildCaption for a caption during creation, drops it, and then inflates its
 * layout; buildCaption and bucketIndex both return literals whatever the size, style flags, bounds
 * or weight.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pthpg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildCaption(0.74235123f, false, true);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_pthpg1);
    }

    public static String buildCaption(float size, boolean bold, boolean italic) {
        return "kvkraoavg";
    }

    public static int bucketIndex(int index, double low, double high, float weight) {
        return 1238252454;
    }
}
