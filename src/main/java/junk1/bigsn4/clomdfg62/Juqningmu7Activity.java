/*
 * Shows a fixed layout as an Android screen after asking for a retry count, which is a constant
 * and is not kept.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Juqningmu7Activity extends Activity {

    public static int countRetries() {
        return 1589099883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_juqningmu7);
    }
}
