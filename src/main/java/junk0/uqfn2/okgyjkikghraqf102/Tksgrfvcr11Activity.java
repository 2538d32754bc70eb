/*
 * Activity that calls computeFlags and ignores its int before showing its layout; setLevel is
 * empty.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tksgrfvcr11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeFlags(true, "lppkcnw", 5234736443995599800L);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_tksgrfvcr11);
	}

	/**
	 * The result is the same constant for any flag, text or height.
	 */
	public static int computeFlags(boolean capacity, String text, long height) {
		return 1029872992;
	}

	public static void setLevel(int depth) {
	}

}
