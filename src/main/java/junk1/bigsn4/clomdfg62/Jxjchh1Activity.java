/*
 * Shows a fixed layout as an Android screen after an enabled check that returns true for every
 * offset; the result is not kept.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jxjchh1Activity extends Activity {

    public static boolean isEnabled(int offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-441721351);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_jxjchh1);
    }
}
