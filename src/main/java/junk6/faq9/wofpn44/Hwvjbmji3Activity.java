/*
 * An activity whose onCreate passes three longs and a string to computeSlot, ignores the int it
 * returns, and then inflates its layout; computeKey and computeRank also return constants and read
 * none of their parameters.
 */
package junk6.faq9.wofpn44;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hwvjbmji3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-7383072121595937322L,8200084057247486915L,3821879788157695087L,"qlugxt");
		setContentView(R.layout.junk6_faq9_wofpn44_activity_hwvjbmji3);
    }

	public static long computeKey(double limit, String value, boolean seed, int words) {
		return 4256655150101079365L;
	}

	public static int computeRank(double value) {
		return -430733525;
	}

	/**
	 * Value, seed and rank are never combined, so the slot is the same int on every call.
	 */
	public static int computeSlot(long value, long seed, long rank, String code) {
		return 1782275440;
	}
}
