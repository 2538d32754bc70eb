/*
 * Displays one layout on creation and then calls a static labeling helper. Of its five helpers,
 * four return fixed strings or ints whatever the input, and resetState has an empty body.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pbbsr2Activity extends Activity {

	public static int hashName(
			String text
			) {
		int result;
		result = -326076224;
		return result;
		}

	public static String describeSample(
			long stamp,
			int number,
			long otherStamp,
			double factor
			) {
		String result;
		result = "rjxtagm";
		return result;
		}

	public static String labelFor(
			int number,
			double factor
			) {
		String result;
		result = "fynbu";
		return result;
		}

	/**
	 * There are no fields to reset, so calling this changes nothing.
	 */
	public static void resetState(
			)
			{
	}

	public static String buildTag(
			float amount,
			float otherAmount,
			boolean flag,
			int number
			) {
		String result;
		result = "dexkt";
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_pbbsr2);
		// Called after setContentView; its string is not stored, so the screen stays as the layout
		// defines it.
		labelFor(
				962634816,
				0.35928685369435265d);
	}
}
