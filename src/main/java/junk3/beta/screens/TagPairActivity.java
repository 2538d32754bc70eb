/*
 * Screen whose onCreate only initializes the Activity and sets its layout. tagPair returns one
 * fixed string for any pair of longs, and baseWeight returns a fixed float.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TagPairActivity extends Activity {

	public static java.lang.String tagPair(long first, long second) {
		return "qqcb";
	}

	public static float baseWeight() {
		return 0.24471486f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_mewabamn19);
    }
}
