/*
 * An Android screen that calls startPlayback, whose body is empty, and then inflates its layout,
 * so only the layout has an effect.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Plfqk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startPlayback();
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_plfqk9);
    }

    public static void startPlayback() {
    }
}
