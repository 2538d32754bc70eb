/*
 * Activity that calls saveConfig, whose body is empty so nothing is stored, then shows its layout;
 * getName returns a fixed string.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ucooddx11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		saveConfig(false, -1413758414, "bhtkc", 662107675);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_ucooddx11);
	}

	/**
	 * The arguments, including the string, are never read.
	 */
	public static void saveConfig(boolean offset, int size, String total, int height) {
	}

	public static String getName() {
		return "pxgybfdk";
	}

}
