/*
 * onCreate calls an empty task helper before inflating its layout.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TaskActivity extends Activity {

    /**
     * Empty body: any counter, query and metadata values are accepted and produce no effect.
     */
    public static void runTask(int counter, float query, int metadata) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        runTask(-1097285503, 0.9111487F, -2142467656);
        setContentView(R.layout.junk0_rnn1_prxln87_activity_elhwgew15);
    }
}
