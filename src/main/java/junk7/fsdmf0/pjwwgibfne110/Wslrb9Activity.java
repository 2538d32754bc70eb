/*
 * onCreate calls only the superclass and sets a fixed layout. The two static helpers each return
 * one constant regardless of their arguments, the label "lfm" and 0.45676243f.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wslrb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_wslrb9);
    }

    public static String getLabel() {
        String result = "lfm";
        return result;
    }

    public static float computeWeight(long seed, double ratio, long offset, boolean flag) {
        float result = 0.45676243f;
        return result;
    }
}
