/*
 * Screen whose notice helper does nothing and whose wrap helper returns a fixed string; onCreate
 * sends a notice, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NoticeActivity extends Activity {
   public static void sendNotice(String message){;}
   /**
    * Width and flag are not read, so a zero or negative width gives the same string.
    */
   public static String wrapText(String text, int width, boolean enabled){return "lcqddaxm";}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); sendNotice("odvw"); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_ycmrv8);}
}
