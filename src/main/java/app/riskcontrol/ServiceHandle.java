/*
 * Declares the risk-control operations callers reach through the SDK facade. Some are yes/no
 * checks on whether splash or feed ads may show now. Others start device security checks, show
 * splash ads or report device info, and their results come back through SplashAdCallback.
 */
package app.riskcontrol;

import android.app.Activity;
import android.content.Context;

/**
 * Risk-control service of the ad SDK (SdkFacade.getServiceHandle / getReporter): splash and feed
 * limits, device security checks and their reports.
 */
public interface ServiceHandle {

    boolean isSplashAllowed();

    boolean isFirstShowToday();

    void initSecurityDevice(Activity activity, String appCode, SplashAdCallback listener);

    void showSplash(Activity activity, String appCode, boolean showExit);

    void reportDeviceInfo(boolean showExit, String target, String extra);

    void showSplashNoRetry(Activity activity, String appCode);

    boolean isSplashShown(boolean redirect);

    void scheduleDeviceCheck();

    void checkAndRequestAd(Context ctx, SplashAdCallback listener);

    boolean isFeedAllowed();
}
