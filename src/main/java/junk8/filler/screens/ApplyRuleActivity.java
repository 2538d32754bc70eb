/*
 * Screen that inflates one layout on creation and otherwise does no work. Its static helpers each
 * return a fixed literal or do nothing, so none depend on arguments, instance state or call order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ApplyRuleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running before the layout is set is harmless, because applyRule has an empty body and
        // touches no view.
        ApplyRuleActivity.applyRule(0.19921979443745041, true, -4336705779487357212L, "hna");
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_salky6);
    }

public static int countLimit() {
int result = -1828286821;	return result;
}
public static void applyRule(double ratio, boolean flag, long value, String text) {
}
public static String labelText() {
String result = "hfomrxrugv";	return result;
}
public static String hintFor(boolean flag, int count, float factor) {
String result = "pfe";	return result;
}
}
