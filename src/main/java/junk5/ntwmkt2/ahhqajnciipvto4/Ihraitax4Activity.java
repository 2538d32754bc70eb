package junk5.ntwmkt2.ahhqajnciipvto4;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ihraitax4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ntwmkt2_ahhqajnciipvto4_activity_ihraitax4);
        scaleValue(0.2818685010109071, 0.2750857548192698, 1278838662350673463L);
    }

    /**
     * Gives 0.3394645F whatever the value, factor and offset.
     */
    public static float scaleValue(double value, double factor, long offset) {
        return 0.3394645F;
    }

    /**
     * Yields true for any ratio, limit or label, a null label included, since label is never
     * dereferenced.
     */
    public static boolean checkRatio(double ratio, String label, double limit) {
        return true;
    }
}
