/*
 * Each binder callback only builds its task and posts it to the client's main-looper handler, so
 * the task itself runs on the main thread, not on the binder thread.
 */
package app.pay2;

import aidl.pay.AccountCallBack;
import app.async.AccountInfo;

/**
 * Account callback registered with the vivo service app: an account result means that account
 * was logged out here (InstallTask); cancel and complete report the SDK status (SdkReportTask,
 * SdkInitTask). Each runs on the client's main-thread handler.
 */
public class AdReporter extends AccountCallBack.AccountCallBackStub {
    public final AuthClientImpl holder;

    public AdReporter(AuthClientImpl holder) {
        this.holder = holder;
    }

    @Override
    public void onAccountResult(String userName, String openId, String token) {
        AccountInfo info = new AccountInfo();
        info.setOpenId(openId);
        info.setOpenToken(token);
        // The account info is built on the binder thread and handed over whole to InstallTask.
        AuthClientImpl.getHandler(holder).post(new InstallTask(this, info));
    }

    @Override
    public void onCancel() {
        AuthClientImpl.getHandler(holder).post(new SdkReportTask(this));
    }

    @Override
    public void onComplete() {
        AuthClientImpl.getHandler(holder).post(new SdkInitTask(this));
    }
}
