/*
 * On creation this screen passes a fixed start and end to recordPair, whose body is empty, then
 * inflates its layout; start need not be below end.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PairRecordActivity extends Activity {

	public static void recordPair(long start, long end) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(-8252290215634420022L, 1890885960086675332L);
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_veclsje3);
    }
}
