/*
 * Singleton that sends the installed version name to the update endpoint. On an answer it either
 * opens UpdateDialog or, when asked, shows a toast. Both callbacks first check that the activity
 * is not finishing, because the reply arrives later and the page may be gone by then.
 */
package update;

import android.app.Activity;
import android.text.TextUtils;

import client.sdk.base.net.ApiRequest;

import app.feed.ApiUrls;
import app.update.UpdateDialog;
import app.util3.ToastUtils2;

import lanlemex.oukydjgki6.odemup1.xcftig5.icrlagr1.puf7.AppUpdateInfo;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Asks the app server whether a newer version exists and offers it in UpdateDialog. The path
 * of the check is not named by the code; "v1/checkupdate" under the default host is assumed.
 */
public class AppUpdateChecker {

    private static final AppUpdateChecker INSTANCE = new AppUpdateChecker();

    private AppUpdateChecker() {
    }

    public static AppUpdateChecker getInstance() {
        return INSTANCE;
    }

    /**
     * showTip: also tell the user when there is nothing to update.
     */
    public void checkUpdate(Activity activity, boolean showTip) {
        // A null activity returns before any request is sent.
        if (activity == null) {
            return;
        }
        // The same string is sent and later compared with info.getVersion(). Equal text, such as
        // 1.2.0 against 1.2.0, means up to date; any other difference, even an older number,
        // offers the dialog.
        String version = QfqSystemUtil.getVersionName(activity);
        ApiRequest.createWithUrl(ApiUrls.getDefaultUrl(), "v1/checkupdate")
                .addParam("version", version)
                .send(new ApiRequest.ResponseCallback<AppUpdateInfo>(AppUpdateInfo.class) {
                    @Override
                    public void onSuccess(AppUpdateInfo info) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        // An answer without an apk, or with the running version, offers nothing.
                        if (info != null && !TextUtils.isEmpty(info.getApk())
                                && !TextUtils.equals(version, info.getVersion())) {
                            new UpdateDialog(activity, info).show();
                        } else if (showTip) {
                            ToastUtils2.showToast(activity, "已是最新版本");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A failed request shows the same up-to-date toast as an empty answer, and
                        // only when showTip is set.
                        if (showTip && !activity.isFinishing()) {
                            ToastUtils2.showToast(activity, "已是最新版本");
                        }
                    }
                });
    }
}
