/*
 * Screen that calls describeSingle with a fixed score, drops the returned string, then sets its
 * layout. describeSingle, describePair and tagState each return their own fixed string and never
 * read score, weight, enabled or depth.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class DescribeActivity extends Activity {

	public static java.lang.String tagState(boolean enabled, int depth) {
		return "vbgrwrnmm";
	}

	public static java.lang.String describePair(float score, float weight) {
		return "yrdtvpugfs";
	}

	public static java.lang.String describeSingle(float score) {
		return "lcxc";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSingle(0.6705262f);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_oiaqnfix13);
    }
}
