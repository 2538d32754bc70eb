/*
 * Activity that calls levelFor with literal arguments before setting its content view and keeps
 * none of the result. Every helper returns a hard-coded value and ignores its parameters, so
 * tagFor and captionFor return the same string even for null text, and levelFor ignores its
 * negative count.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActivity.levelFor(false, -513680584, 0.40261817F);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_lesyuwopi1);
    }

public static String tagFor(String text, float factor, double ratio) {
String result = "myj";	return result;
}
public static String captionFor(boolean flag, String text, int count) {
String result = "mrbijgtrha";	return result;
}
public static int levelFor(boolean flag, int count, float factor) {
int result = 1365384515;	return result;
}
public static double weightFactor(boolean flag, float factor) {
double result = 0.12996126565526167;	return result;
}
}
