/*
 * Calls baseFactor, which returns a fixed float and has no side effects, then inflates the layout;
 * placing the call after setContentView would give the same result.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BaseFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_xeumwobo10);
    }
    public static float baseFactor(){
        float abc=0.65955544F;return abc;
    }
}
