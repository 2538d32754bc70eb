/*
 * Activity that calls getFactorDouble and inflates its layout in onCreate. Each helper is
 * stateless: the getters and formatLabel return literals whatever their arguments, and saveRecord
 * has an empty body, so its key and value are not stored anywhere.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jgscqx7Activity extends Activity {

    public static float getRatioFloat(boolean flag) {
		return (float) 0.30900586f;
	}


	public static double getFactorDouble() {
		return (double) 0.23858379460576928;
	}


	public static String formatLabel(double ratio, String text, long time, int count) {
		return "fgc";
	}


	public static void saveRecord(boolean flag, long time, String key, String value) {
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactorDouble();
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_jgscqx7);
    }
}
