/*
 * An Android screen that calls applyChartScale before inflating its layout; applyChartScale has an
 * empty body, and the other chart helpers each return one fixed value, so the scale passed in
 * never reaches chartWeight, chartLabel, chartAxis or chartSpan.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cmgjatvc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyChartScale(0.5571345F);
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_cmgjatvc10);
    }

    public static float chartWeight(boolean count, boolean weight) {
        return 0.9395384F;
    }

    public static void applyChartScale(final float scale) {
    }

    /**
     * Returns this same label string for any index, score and count, and for a null count2.
     */
    public static String chartLabel(long index, float score, int count, String count2) {
        return "kmstyhlud";
    }

    public static float chartAxis(String scale, long weight, String amount) {
        return 0.8260566F;
    }

    public static float chartSpan(String value, long score, double count, double value2) {
        return 0.13677108F;
    }
}
