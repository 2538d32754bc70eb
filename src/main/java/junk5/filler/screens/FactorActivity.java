/*
 * Shows a layout resource on creation, then calls computeFactor, which returns a fixed double no
 * matter what is passed in; onCreate keeps nothing from that call.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_otlbuyap7);
        computeFactor( 1821553997, 0.9975879711838009);
    }

    public static double computeFactor(int anInt, double adouble){
        return 0.6053413676510998;
    }
}
