/*
 * An Android screen that calls isMapVisible before inflating its layout; its four map helpers read
 * no fields, and each returns a fixed value, so isMapVisible reports true whatever index,
 * timestamp or flag is passed.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mkqaocnrp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMapVisible(0.1839338F, 0.5761602566804823, true);
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_mkqaocnrp11);
    }

    public static String mapProvider() {
        return "qjqmgerll";
    }

    public static boolean isMapVisible(final float index, double timestamp, boolean count) {
        return true;
    }

    /**
     * The ratio string is not read, so null is accepted and the float is unchanged.
     */
    public static float mapScale(int score, String ratio) {
        return 0.537858F;
    }

    public static float mapPadding(boolean count) {
        return 0.022110939F;
    }
}
