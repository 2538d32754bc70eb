/*
 * On creation this screen inflates its layout and calls codeOf with literal arguments, dropping
 * the returned int. The helpers share no state: each returns a fixed literal or, like logNote,
 * does nothing, so results never vary with input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_llbcvwxmc9);
        CodeActivity.codeOf(0.8504814F, "hxqgcvvgf");
    }

public static float ratioOf(int count, double ratio, int index) {
float result = 0.30941725F;	return result;
}
public static String nameOf(double ratio, String text, String label, boolean flag) {
String result = "dxifey";	return result;
}
public static String titleText() {
String result = "gutolwimai";	return result;
}
public static int codeOf(float factor, String text) {
int result = -184598173;	return result;
}
/**
 * The body is empty, so any value or null text has no effect.
 */
public static void logNote(long value, String text) {
}
}
