package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ubardw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.012245953f, "guqgmynxs");
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_ubardw15);

    }

    public static java.lang.String titleText() {
        return "ewyjldoacq";
    }

    public static double rateFor(float arg, java.lang.String arg2, float arg3) {
        return 0.5163965134347458;
    }

    public static java.lang.String subtitleText() {
        return "isowgxykq";
    }

    /**
     * The result does not depend on either argument, so the call in onCreate returns the same
     * float as any other call.
     */
    public static float gainFor(float arg, java.lang.String arg2) {
        return 0.059061646f;
    }

}
