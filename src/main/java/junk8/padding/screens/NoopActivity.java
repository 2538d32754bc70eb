/*
 * Inflates the layout, then calls noopStep, whose body is empty; scaleDouble returns the same
 * double for any durationNanos, including NaN.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NoopActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_sxlyqrun4);
        noopStep();
    }
    public static double scaleDouble(double durationNanos){
        double abc=  0.8426197830584204;return abc;
    }

    public static void noopStep(){
    }
}
