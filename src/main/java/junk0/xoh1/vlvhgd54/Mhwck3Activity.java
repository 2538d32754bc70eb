/*
 * Activity that calls buildGreeting with a literal name before inflating its layout. buildGreeting
 * does not read the name, factor or time, and it, isAllowed and getSpanLong each return a fixed
 * literal, so a null name gives the same result.
 */
package junk0.xoh1.vlvhgd54;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mhwck3Activity extends Activity {

    public static String buildGreeting(String name, float factor, long time) {
		return "ydju";
	}


	public static boolean isAllowed(String name, double first, float factor, double second) {
		return true;
	}


	public static long getSpanLong() {
		return (long) 8135967226119860796L;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildGreeting( (String) "uyhloj",  (float) 0.8980984f,  (long) -981271144950912029L);
        setContentView(R.layout.junk0_xoh1_vlvhgd54_activity_mhwck3);
    }
}
