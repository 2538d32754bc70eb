/*
 * An activity that calls isValid with literal arguments in onCreate, drops the result, and then
 * sets its content view; both static methods return constants whatever they are given.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Btrjstov10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-759140679,"bkxr","yhsb");
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_btrjstov10);
    }
    
    public static double computeScore(double rate) {
	return 0.8122516765746594;
    }
	
    /**
     * Returns true for every input, including null strings, because no parameter is read.
     */
    public static boolean isValid(int id, String code, String date) {
        return true;
    } 
}
