/*
 * onCreate just runs base Activity setup and inflates the layout. check always answers false and
 * count always yields one constant, since neither reads its parameters.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vkgtrikhk7Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_vkgtrikhk7);
    }

    public static boolean check(double gain, boolean flag) {
        return false;
    }

    public static int count(float value) {
        return 838816619;
    }
}
