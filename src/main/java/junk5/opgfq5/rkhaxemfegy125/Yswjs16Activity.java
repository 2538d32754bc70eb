package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yswjs16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_yswjs16);
        findIndex("colygv", false);
    }

    /**
     * Returns 672601206 for any base and flag; no search is done.
     */
    public static int findIndex(String base, boolean flag) {
        return 672601206;
    }
}
