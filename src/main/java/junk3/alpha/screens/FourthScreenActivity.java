/*
 * Screen that passes a fixed string to bindName, whose body is empty, then inflates its layout.
 * calculateFactor and tagName return constants; calculateFactor's result does not vary with
 * factor, id, count or flag.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FourthScreenActivity extends Activity {

	public static double calculateFactor(float factor, long id, long count, boolean flag) {
		return 0.7388992795969033;
	}

	public static java.lang.String tagName() {
		return "ecolpqoudg";
	}

	public static void bindName(java.lang.String name) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindName("ixwyld");
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_iyxjgxwgv9);
    }
}
