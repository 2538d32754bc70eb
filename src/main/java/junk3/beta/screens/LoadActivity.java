/*
 * Screen whose onCreate only initializes and inflates its layout, calling none of its helpers.
 * estimateLoad returns a fixed float, and isFull and isAllowed always return false for any value,
 * weight, title or timestamp, including null strings.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LoadActivity extends Activity {

	public static float estimateLoad(long value, java.lang.String title, boolean active, java.lang.String count) {
		return 0.838466f;
	}

	public static boolean isFull(long value) {
		return false;
	}

	public static boolean isAllowed(float weight, java.lang.String title, long ts) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_ngrjkirjf8);
    }
}
