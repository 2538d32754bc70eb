/*
 * Sets one fixed layout on creation after calling getFactor, which ignores both long arguments and
 * returns the same float every time.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tiygltoi8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        float factor0 = getFactor(-166212542287124416L, 6604156400660038506L);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_tiygltoi8);
    }


    public static float getFactor(long n0, long n1) {
        return 0.21785092f;
    }

}
