/*
 * An Android screen that inflates its layout and then calls xmlStamp, whose fixed long result is
 * dropped.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xogvu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_xogvu13);
        xmlStamp();
    }

    /**
     * Returns the same long on every call.
     */
    public static long xmlStamp() {
        return 6183881757686043780L;
    }
}
