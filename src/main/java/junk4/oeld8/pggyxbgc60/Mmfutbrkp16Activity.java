package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mmfutbrkp16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDone();
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_mmfutbrkp16);
	}
	public static String getPrefix(boolean flag, String text){
		return "egoevesxhl";
	}
	/**
	 * Always false; it reads no state, so calling it before setContentView is harmless.
	 */
	public static boolean isDone(){
		return false;
	}
	public static String getSuffix(boolean flag, String text, float factor){
		return "dxbbmfte";
	}
	/**
	 * Empty; nothing is cleared.
	 */
	public static void clearCache(int count, long time){}
	public static void saveState(double value, boolean first, int count, boolean second){}
}
