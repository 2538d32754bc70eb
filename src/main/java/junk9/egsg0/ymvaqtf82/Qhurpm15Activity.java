/*
 * An Android screen whose onCreate calls lookupDelay, which returns one fixed long for any text,
 * and then sets the content view from its layout resource.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qhurpm15Activity extends Activity {
    public static long lookupDelay(String text) {
        return -5372652708805216922L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDelay("cdrju");
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_qhurpm15);
    }
}
