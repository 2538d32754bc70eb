/*
 * Sets one fixed layout in onCreate, then asks isAllowed; the other helpers either return
 * immediately or return true, and none keeps state.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tnmusva15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_tnmusva15);

        // isAllowed returns true regardless of the flag and double, so passing false here does not
        // change the result.
        boolean open0 = isAllowed( false, 0.7255048478920626d);

    }

    public static void showDialog(boolean flag0, int n0, String s0) {
        return ;
    }


    public static boolean isAllowed(boolean flag0, double d0) {
        return true;
    }


    public static void notifyUser(double d0, String s0, String s1, double d1) {
        return ;
    }


    public static boolean isEnabled() {
        return true;
    }

}
