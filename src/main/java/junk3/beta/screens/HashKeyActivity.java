/*
 * On creation this screen passes a fixed title to hashKey, ignores the result, then sets its
 * layout. hashKey returns one constant for any title, so every title maps to the same value, and
 * roundCount likewise ignores seed.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class HashKeyActivity extends Activity {

	public static int roundCount(double seed) {
		return -495747898;
	}

	public static long hashKey(java.lang.String title) {
		return -2001436219634050417L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("euwyco");
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_jwydf12);
    }
}
