package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hqveuwnkx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken("ltske", "cfwyqpt", "mlgowenty", -514912263);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_hqveuwnkx6);
	}
	public static double getLimit(){
		return 0.831404898352179;
	}
	/**
	 * Always 0.1761629F, with first and second unread.
	 */
	public static float getPercent(boolean flag, String first, String second){
		return 0.1761629F;
	}
	public static float scoreFor(long value, boolean flag, int count, String text){
		return 0.4686978F;
	}
	/**
	 * The seed does not influence the result; every call returns 1047191738860523673L.
	 */
	public static long buildToken(String first, String second, String third, int seed){
		return 1047191738860523673L;
	}
	/**
	 * Returns "tsbqtvkh" for any value and time.
	 */
	public static String describe(double value, long time, boolean first, boolean second){
		return "tsbqtvkh";
	}
}
