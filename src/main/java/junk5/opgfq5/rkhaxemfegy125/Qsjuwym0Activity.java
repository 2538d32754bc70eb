package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qsjuwym0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveLimit(0.36873078F);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_qsjuwym0);
    }

    /**
     * False for every value; no limit is compared.
     */
    public static boolean isAboveLimit(float value) {
        return false;
    }
}
