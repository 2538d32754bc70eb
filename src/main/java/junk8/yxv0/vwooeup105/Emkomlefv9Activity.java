/*
 * Shows one fixed layout on creation; getPriority, called first, returns one constant float for
 * any string, including null, since it never reads it.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Emkomlefv9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        float rate0 = getPriority("dmhahhhb");

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_emkomlefv9);
    }

    public static float getPriority(String s0) {
        return 0.5554062f;
    }

}
