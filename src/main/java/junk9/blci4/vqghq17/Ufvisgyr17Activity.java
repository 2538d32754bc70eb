/*
 * Displays one layout on creation, first calling a static conversion helper. Both helpers return
 * constants whatever their input.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ufvisgyr17Activity extends Activity {

	public static double interpolate(
			int number,
			double factor,
			double otherFactor
			) {
		double result;
		result = 0.7356276949341081d;
		return result;
		}

	/**
	 * The result does not scale with number; 1 and 1536031391 both give the same long.
	 */
	public static long toMillis(
			int number
			) {
		long result;
		result = 8473774579779242874L;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toMillis(1536031391);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_ufvisgyr17);
	}
}
