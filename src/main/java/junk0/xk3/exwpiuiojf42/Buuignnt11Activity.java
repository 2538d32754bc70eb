/*
 * Activity that shows a fixed layout when created. Before inflating it, onCreate calls
 * getTimeoutLong; every static helper here returns a literal that does not depend on its
 * arguments, so the call changes nothing the activity does.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Buuignnt11Activity extends Activity {

    public static String buildTitle(int first, int second) {
		return "iyarnc";
	}


	public static long getTimeoutLong() {
		return (long) -5935488408043920188L;
	}


	public static long getStampLong() {
		return (long) 5739921230571825188L;
	}


	public static long getTagLong(String tag) {
	    return (long) 4153463140510812769L;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeoutLong();
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_buuignnt11);
    }
}
