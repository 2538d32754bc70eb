/*
 * An Android screen that inflates its layout and then calls exportRecord, whose body is empty, so
 * the id and numbers passed in go nowhere.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xpmanhnl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_xpmanhnl7);
        exportRecord("crrspddr", 0.39866920267090855, 540603959, 8395375401627684160L);
    }

    /**
     * Any id, including null, is accepted without effect.
     */
    public static void exportRecord(String id, double scale, int score, long weight) {
    }
}
