/*
 * Picks the FakeActivity subclass for a launch by matching the model's int type code, and passes
 * the model's parameter map to that subclass's constructor.
 */
package fake.permission;

import android.app.Activity;

import app.pay.core.FakeH5Activity;
import app.webview.WebActivity;
import authentic.dialog.ZenvaRioActivity;
import authentic.dialog.AuthenticDialogActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class FakeActivityFactory {

    public static FakeActivity createFake(Activity activity, c launchPayModel) {

        FakeActivity fake = null;
        // Type codes are compared exactly; 26 is the only one outside the range 1000 to 1004.
        int fakeType = launchPayModel.驶();
        HashMap params = launchPayModel.始();

        if(fakeType == 1000){
            fake = new PayParams(activity, params);
        }else if(fakeType == 1002){
            fake = new AuthenticDialogActivity(activity, params);
        }else if(fakeType == 1003){
            fake = new PermissionFakeActivity(activity, params);
        }else if(fakeType == 26){
            fake = new FakeH5Activity(activity, params);
        }else if(fakeType == 1004){
            fake = new ZenvaRioActivity(activity, params);
        }else if(fakeType == 1001){
            fake = new WebActivity(activity, params);
        }else{
            // An unknown code, such as 5, is only logged and the method returns null, so callers
            // must check the result before using it.
            l.గ("FakeFactory", "non matched fake type! fakeType = "+fakeType);
        }
        return fake;
    }
}
