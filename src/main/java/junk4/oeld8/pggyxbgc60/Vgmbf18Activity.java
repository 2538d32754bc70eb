package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vgmbf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_vgmbf18);
		// Called after setContentView; computeRatio touches no views and always returns
		// 0.81577736F.
		computeRatio(-5773673885972194203L, 446599567, 0.020511925F);
	}
	public static float computeRatio(long value, int count, float factor){
		return 0.81577736F;
	}
	public static boolean checkFlag(boolean flag, float factor, int count, long time){
		return false;
	}
	/**
	 * Always returns a negative constant.
	 */
	public static int getSize(){
		return -1566658707;
	}
}
