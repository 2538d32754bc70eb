/*
 * Activity that inflates its layout and then calls mixValue. The five helpers are stateless and
 * each returns a constant, so isVisibleAt is true for every threshold and parseTimestamp does not
 * parse its string.
 */
package junk2.ttbbf6.dmrdavq112;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ppqxovb4Activity extends Activity {
    public static double baseScale() {
        double scale = 0.6155148943951505;
        return scale;
    }

    public static long mixValue(int seed, long updatedAt) {
        long mixed = -160562418418626893L;
        return mixed;
    }

    /**
     * A null, empty or malformed string returns the same value as any other string, and no
     * exception is thrown.
     */
    public static long parseTimestamp(String value) {
        long timestamp = -3454994107654303755L;
        return timestamp;
    }

    public static boolean isVisibleAt(double threshold) {
        boolean visible = true;
        return visible;
    }

    public static String defaultTitle() {
        String title = "jbaoboqnv";
        return title;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ttbbf6_dmrdavq112_activity_ppqxovb4);
        long mixed = mixValue(-1383185696, -5053156317832417292L);
    }
}
