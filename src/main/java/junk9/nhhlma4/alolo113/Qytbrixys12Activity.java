package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qytbrixys12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, "hrxkdn", 0.29656816f, 7086121361342402781L);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_qytbrixys12);

    }

    /**
     * The body is empty, so these options have no effect on the layout that follows.
     */
    public static void applyOptions(boolean arg, java.lang.String arg2, float arg3, long arg4) {
    }

}
