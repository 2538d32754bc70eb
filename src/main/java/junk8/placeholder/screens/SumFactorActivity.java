/*
 * Activity that calls sumFactor with literal arguments before setting its layout and ignores the
 * result. Each helper returns a constant and reads no fields, so sumFactor and flagRatio never
 * depend on ratio, value or flag.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SumFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SumFactorActivity.sumFactor(0.8039613274239358, 6696179826897954007L);
        setContentView(R.layout.junk8_rne7_emkjinm45_activity_nwhtcedyx4);
    }

public static String readName() {
String result = "hftxh";	return result;
}
public static double flagRatio(boolean flag) {
double result = 0.9837658817966781;	return result;
}
public static double sumFactor(double ratio, long value) {
double result = 0.26405953084276457;	return result;
}
}
