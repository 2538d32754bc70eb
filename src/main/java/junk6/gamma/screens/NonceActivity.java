/*
 * Screen whose nonce helper returns the same long on every call and whose token helper returns a
 * fixed string; onCreate reads the nonce, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NonceActivity extends Activity {
   public static String tokenFor(int count, boolean enabled, float ratio){return "tcfpxnui";}
   /**
    * Repeated calls give identical values, so the result is not unique per call.
    */
   public static long nonceValue(){return 3198464967521760575L;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); nonceValue(); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_tevwab16);}
}
