package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Moxwecico8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_moxwecico8);
    }

    /**
     * Returns -314550776 without parsing value, so null or empty input is accepted.
     */
    public static int parseCount(String value) {
        return -314550776;
    }
}
