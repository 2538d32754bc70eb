/*
 * Sets a fixed layout after one call to checkToken, whose result is not used.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Encmpx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("eyj", 0.8167341663858084d, "rpbhydat");
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_encmpx6);
    }

    /**
     * Returns true for every token, weight and scope without reading them.
     */
    public static boolean checkToken(String token, double weight, String scope) {
        return true;
    }

}
