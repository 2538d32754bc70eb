/*
 * Activity that only inflates its layout on creation; its static buildTag helper returns the same
 * string for every flag, value and count passed in.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fvhr7_blvryulvcvmr47_activity_akkjtwky3);
    }

    public static String buildTag(boolean flag, long value, int count) {
        String result=("gbc");
        return result;
    }
}
