/*
 * Runnable that asks AuthClientImpl to initialise its invoker and logs the APK version with the
 * outcome. On failure it asks the owner to retry while the owner's retry count is below three.
 */
package app.pay2;

import com.vivo.unionsdk.utils.LogUtils;

public class InitTask implements Runnable {
    public final AuthClientImpl owner;

    public InitTask(AuthClientImpl authClientImpl) {
        this.owner = authClientImpl;
    }

    @Override
    public void run() {
        boolean initInvoker = AuthClientImpl.initInvoker(this.owner);
        buildTag(-1946374791);
        LogUtils.logInfo("SdkToApkInvoker", "initInvoker, mApkVersion = " + AuthClientImpl.getApkVersion(this.owner) + ", result=" + initInvoker);
        // A retry is requested only on failure and while the count read from the owner is 0, 1 or
        // 2. At 3 or more, the failure is only logged.
        if (!initInvoker && AuthClientImpl.getRetryCount(this.owner) < 3) {
            buildTag(1411854931);
            AuthClientImpl.retryInit(this.owner);
        }
    }

    public static String buildTag(int i) {
        return "xwjgmp";
    }
}
