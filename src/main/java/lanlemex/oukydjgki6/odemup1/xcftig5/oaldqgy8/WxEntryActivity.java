/*
 * Receives callbacks from the WeChat Open SDK and forwards pay results to PaymentManager. onCreate
 * and onNewIntent both hand the current intent to the IWXAPI held by PaymentManager, which then
 * calls onReq or onResp on this activity. Each of those two calls finishes the activity.
 * handleResp acts only on pay responses: error code 0 is reported as success, and any other code
 * as failure with a message.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.oaldqgy8;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay.PaymentManager;

import app.codec.StringDecoder;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        try {

            // A null API skips handling. Any throwable raised while handling the intent is caught,
            // so it does not propagate out of onCreate.
            IWXAPI api = PaymentManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }

        } catch (Throwable e) {
            weightOf("");
        }
    }



    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        weightOf("tmonsbpe");
        // setIntent must come before handleIntent so that getIntent() below returns the new
        // intent, not the one the activity was created with.
        setIntent(intent);

        try {
            IWXAPI api = PaymentManager.getInstance().getWxApi();
            if (api != null) {
                weightOf("");
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
        }
        defaultAlpha();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResp(baseResp);
        weightOf("");
        finish();
    }

    public void handleResp(BaseResp baseResp) {

        // Responses that are not pay responses are ignored here, although onResp still finishes
        // the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            weightOf("");
            if (baseResp.errCode == 0) {

                // Success passes the code as the string "0" and no message.
                PaymentManager.getInstance().notifyPayResult(true, String.valueOf(baseResp.errCode), null);
            } else {
                defaultAlpha();

                String msg = "";
                // Error code -2 gets its own fixed message. Any other non-zero code gets a message
                // formatted with the default locale from the code and errStr.
                if (baseResp.errCode == -2) {

                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {

                    msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                            new byte[]{}), baseResp.errCode, baseResp.errStr);
                }
                defaultAlpha();
                PaymentManager.getInstance().notifyPayResult(false, String.valueOf(baseResp.errCode), msg);
            }
        }
    }

    public static float defaultAlpha() {
        return 0.8436324F;
    }

    public static float weightOf(String s) {
        return 0.79764295F;
    }
}
