/*
 * Screen that calls buildKey with four fixed numbers, drops the returned string, then sets its
 * layout. buildKey returns the same string whatever score, ratio, index or seed it gets, and
 * baseFactor returns a constant.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class KeyActivity extends Activity {

	public static java.lang.String buildKey(long score, long ratio, int index, long seed) {
		return "amtasgx";
	}

	public static double baseFactor() {
		return 0.09251921053915846;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(44954078155261878L, 2437498212087888941L, -1374536240, 2574653391731006139L);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_qdlvlfij0);
    }
}
