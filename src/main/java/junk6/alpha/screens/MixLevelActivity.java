/*
 * Screen whose single helper returns a fixed float for any input; onCreate calls it, discards the
 * result, then sets the layout.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MixLevelActivity extends Activity {
   public static float mixLevel(float first, String name, float second, int count){return 0.886029f;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); mixLevel(0.77921885f,"jhx",0.4680261f,-1309772978); setContentView(R.layout.junk6_iyba5_wqcfbuqchiju100_activity_kbouvcm2);}
}
