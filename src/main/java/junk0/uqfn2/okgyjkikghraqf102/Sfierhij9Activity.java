/*
 * Activity that shows its layout, then calls isStarted, which returns true; getDuration returns a
 * fixed long whatever its flag.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sfierhij9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_sfierhij9);
		isStarted();
	}

	public static boolean isStarted() {
		return true;
	}

	public static long getDuration(boolean width) {
		return -5688759224293272301L;
	}

}
