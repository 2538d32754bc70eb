/*
 * Activity that calls computeRetries with fixed arguments, drops the int, then shows its layout;
 * isAvailable returns false for every input.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pqgkle5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeRetries(-399296545, "gwaneejpvo", false, 0.12071729f);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_pqgkle5);
	}

	public static boolean isAvailable(long value, float count, boolean index) {
		return false;
	}

	/**
	 * No loop or retry happens; the value is a constant.
	 */
	public static int computeRetries(int limit, String endTime, boolean limit2, float depth) {
		return -1690464734;
	}

}
