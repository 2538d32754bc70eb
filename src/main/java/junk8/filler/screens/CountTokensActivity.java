/*
 * On creation this activity calls countTokens, throws away the result and sets its content view.
 * Its helpers keep no fields and each returns the same literal on every call, whatever factor,
 * flag or text is passed, including null text.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CountTokensActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountTokensActivity.countTokens(-4586824260226003727L, 0.2865022997734349);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_vjgmm2);
    }

public static float boostFactor(float factor, boolean flag) {
float result = 0.805022F;	return result;
}
public static int countTokens(long value, double ratio) {
int result = 1329921683;	return result;
}
public static long tokenSeed(boolean flag, String text) {
long result = 3109468178306041099L;	return result;
}
}
