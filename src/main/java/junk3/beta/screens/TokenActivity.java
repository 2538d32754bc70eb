/*
 * Screen that sets its layout and then calls makeToken with a fixed index, ignoring the result.
 * makeToken returns the same long for every index and encodeText the same string for any text,
 * while logToken has an empty body.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TokenActivity extends Activity {

	public static java.lang.String encodeText(java.lang.String text) {
		return "hsmr";
	}

	public static void logToken(boolean enabled, int index, double factor, long ts) {
	}

	public static long makeToken(int index) {
		return -7781214732201403215L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_kmikrksqe7);
        makeToken(594033852);
    }
}
