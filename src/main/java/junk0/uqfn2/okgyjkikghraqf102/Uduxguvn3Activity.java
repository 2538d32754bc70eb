/*
 * Activity that calls setStrength, an empty method, before showing its layout; clearCache and
 * refreshView are empty too, and the getters return constants.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uduxguvn3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setStrength(1163537277, 0.8784793f);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_uduxguvn3);
	}

	public static float getOffsetX(float width, boolean included, double level, String label) {
		return 0.9781897f;
	}

	public static void setStrength(int level, float index) {
	}

	public static double computeRadius(long level, float height, long size) {
		return 0.6798444505330795;
	}

	/**
	 * The class holds no cache or other fields, so the body is empty.
	 */
	public static void clearCache() {
	}

	public static void refreshView() {
	}

}
