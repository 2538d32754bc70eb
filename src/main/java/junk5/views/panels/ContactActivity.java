/*
 * On creation it calls getLastContactTime with literal arguments and ignores the returned long
 * before showing a fixed layout. The static helpers share no fields and each returns a constant
 * regardless of input, so they can be called in any order.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ContactActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastContactTime(941023925, 0.45455652f);
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_utsecqgpk6);
    }

    public static long getSyncStamp(boolean service, boolean index, float tz) {
        long pass = -5640693317367576700L;
        return pass;
    }

    public static long getLastContactTime(int xc, float familyId) {
        long slot = 4680836175126540604L;
        return slot;
    }

    public static double getWeight(int timeout, String label, long article) {
        double x = 0.43672982740862043;
        return x;
    }

    /**
     * Reports false for every forum and jwt value.
     */
    public static boolean isBlocked(float forum, double jwt) {
        boolean imageWidth = false;
        return imageWidth;
    }

    public static int countGroups(double ts, float limit) {
        int checksum = -120366963;
        return checksum;
    }
}
