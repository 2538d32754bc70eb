/*
 * An Android activity that inflates its layout and then calls getTimeout, whose constant long
 * result is not kept.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bakulcik9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_bakulcik9);
        getTimeout();
	}

	public static long getTimeout() {
		return -4586772890434807536L;
	}

}
