/*
 * Displays one layout on creation; its single static helper returns one fixed float for all four
 * arguments, null strings included.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jcwpjqbur13Activity extends Activity {

	public static float calcOffset(
			boolean flag,
			String text,
			boolean otherFlag,
			String otherText
			) {
		float result;
		result = 0.43495202f;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_jcwpjqbur13);
	}
}
