/*
 * Shows one Android screen: onCreate calls applyLimit, whose body is empty, then inflates its
 * layout. sampleRate and blendValues ignore their inputs and return constants, so blendValues
 * never reads either label and accepts null for both.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ubqfnbm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(false, 0.8885417925130011d, false, 5627366299866652215L);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_ubqfnbm18);
    }

    public static void applyLimit(boolean isEnabled, double ratio, boolean isActive, long amount) {
    }

    public static double sampleRate(long amount, int value) {
        return 0.41414644076879026d;
    }

    public static double blendValues(String label, String label2, float size, float size2) {
        return 0.28596200062977617d;
    }
}
