/*
 * Once the user confirms privacy, starts the payment SDK using the app id from the
 * VIVO_UNION_APPID manifest meta-data, with a session state marked ready. TextUtils.isEmpty also
 * covers a missing id, so without an id nothing runs. Any exception thrown during setup is caught,
 * so startup carries on.
 */
package happy.sdk.init.vivo;

import android.text.TextUtils;

import app.pay3.PaySdkFacade;
import app.pay3.SessionState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoSdkInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

    }

    @Override
    public void onPrivacyConfirm() {
        String vivoAppId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");

        if (!TextUtils.isEmpty(vivoAppId)) {
            try {
                SessionState sessionState = new SessionState();
                sessionState.setReady(true);
                PaySdkFacade.initSdk(mContext, vivoAppId, false, sessionState);
            } catch (Exception e) {
                // initialization failures are ignored
            }
        }
    }
}
