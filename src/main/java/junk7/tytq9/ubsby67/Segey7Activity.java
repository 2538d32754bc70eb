/*
 * Activity that fetches a title string through getTitleText and then inflates its layout; the text
 * is not placed in any view by this code. computeFactor and computeSize return constants for any
 * count, threshold or size.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Segey7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitleText();
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_segey7);
	}

	public static String getTitleText() {
		return ("jxrvamtxn");
	}

	public static double computeFactor(int count, long threshold) {
		return (0.20304723703504302);
	}

	public static int computeSize(boolean active, double size) {
		return (-1023825196);
	}

}
