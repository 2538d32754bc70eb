package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Twdkr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(false);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_twdkr8);

    }

    public static java.lang.String nameFor(boolean arg) {
        return "iqj";
    }

    public static float factorFor(int arg) {
        return 0.5549567f;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The body is empty, so calling it changes no flag.
     */
    public static void clearFlag(boolean arg) {
    }

}
