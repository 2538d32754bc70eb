/*
 * Activity that calls getDelayLong and then inflates its layout. Both helpers return literals
 * without reading any argument, so getCaptionText gives the same text for every ratio.
 */
package junk0.xoh1.vlvhgd54;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Royaondo4Activity extends Activity {

    public static String getCaptionText(double ratio) {
		return "jcpcxwst";
	}


	public static long getDelayLong() {
		return (long) -6058542198507416430L;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelayLong();
        setContentView(R.layout.junk0_xoh1_vlvhgd54_activity_royaondo4);
    }
}
