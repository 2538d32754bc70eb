/*
 * Shows one screen from a layout resource; onCreate first calls estimateLevel and drops its
 * result. Both static helpers return fixed constants, so for example computeDeadline yields the
 * same negative long for any ratio, value or time.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qrjxnoojx13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Qrjxnoojx13Activity.estimateLevel(0.3314741397706672D, -1320503682, 0.6932906279137966D, 3500989058360553627L);

        setContentView(R.layout.junk7_eh6_ulymm51_activity_qrjxnoojx13);
    }

    public static float estimateLevel(double first, int count, double second, long time) {
        return 0.45405108F;
    }

    public static long computeDeadline(float ratio, double value, long time) {
        return -1284967298544550936L;
    }
}
