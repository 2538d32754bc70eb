package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eykaoyph4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_eykaoyph4);
        labelText(0.19589531f, 0.17988312770740167, 0.42469734f);

    }

    /**
     * None of the three numeric arguments affects the result, so every call yields the same
     * literal.
     */
    public static java.lang.String labelText(float arg, double arg2, float arg3) {
        return "kcwsy";
    }

}
