package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Krllacwt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(1695216846, "cmt", 0.28574934214038095, -135612677);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_krllacwt4);
	}
	/**
	 * Returns 549571830 for every input, so equal and unequal texts hash alike.
	 */
	public static int computeHash(int seed, String text, double value, int count){
		return 549571830;
	}
}
