/*
 * Activity that inflates its layout and then calls makeSuffix, which returns one fixed string for
 * any factor, so the call changes no state or view.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_vpolnk4);
        makeSuffix(0.9761773F);
    }

    public static String makeSuffix(float factor) {
        String result=("qfufvei");
        return result;
    }

}
