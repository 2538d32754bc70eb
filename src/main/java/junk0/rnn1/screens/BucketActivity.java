/*
 * Calls a fixed-result bucket helper in onCreate and then sets the content view.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BucketActivity extends Activity {

    /**
     * Returns the negative constant -591242309 for every frame value, NaN and infinities included.
     */
    public static int bucketIndex(float frame) {
        final int index;
        index = -591242309;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        bucketIndex(0.10551518F);
        setContentView(R.layout.junk0_rnn1_prxln87_activity_wybnl12);
    }
}
