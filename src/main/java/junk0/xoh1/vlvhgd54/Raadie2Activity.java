/*
 * onCreate only inflates this activity's layout; getSummaryText returns a fixed string for any
 * time and numbers.
 */
package junk0.xoh1.vlvhgd54;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Raadie2Activity extends Activity {

    public static String getSummaryText(long time, double first, float factor, double second) {
		return "tjhby";
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xoh1_vlvhgd54_activity_raadie2);
    }
}
