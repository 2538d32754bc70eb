package app.bonus;

import android.app.Activity;
import android.content.Context;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.Toast;

import ads.api.AdDialogLoader;
import ads.api.DialogLoader;
import app.ads.AdPositionGuard;
import app.ads2.AdSdkManager;
import app.ads5.AdDisplayController;
import app.ads5.ChannelSession;
import app.codec.StringDecoder;
import app.sdk.ad.data.model.AdConfigBean;
import app.util3.AdCacheUtil;
import app.util3.ScreenUtils;
import app.util7.AdDispatcher;
import app.sdk.core.AppContext;
import com.example.app.sdk.activity.BrowserActivity;
import app.util7.DeviceUtils3;
import app.sdk.ad.module.data.bean.RewardAdInfo;
import app.wechat.WeChatApi;
import hostapp.main.core.manager.ServiceHub;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.AdInteractionActivity;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.reward.PackPopActivity;

import org.json.JSONObject;

/**
 * Static helpers of the ad SDK for the host: the user and config values it asks for, screen
 * insets, and the SDK's dialogs.
 */
public class AdSdkHelper {

    /** The member (user) id. */
    public static String getChannel() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** The app channel the config names. */
    public static String getAccessToken() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The SDK version (build number). */
    public static String getAppKey() {
        return String.valueOf(AdSdkManager.getInstance().getVersionCode());
    }

    /** The user's session token. */
    public static String getDeviceInfo() {
        return AdSdkManager.getInstance().getToken();
    }

    /** The device id. */
    public static String getToken() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getCachedToken() {
        return getDeviceInfo();
    }

    /** The app id. */
    public static String getAccountName() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public static String getAppVersion() {
        return AdSdkManager.getInstance().getAppVersion();
    }

    /** The config's ad-popup confirmation switch. */
    public static boolean isTestMode() {
        return app.util7.WebActionRouter.isAdPopConfirmed();
    }

    public static int getTurn2() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn2() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        return config == null ? 0 : config.getAdTurn();
    }

    /** The config's ad turn (ConfigFlags' enabled state). */
    public static int isEnabled() {
        return getAdTurn2();
    }

    /** The SDK build number. */
    public static int getLoginState() {
        return AdSdkManager.getInstance().getVersionCode();
    }

    /** The id kept for the ad platforms' user (the stored device id). */
    public static String getStoredString() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** Days since the user registered (register_time, in ms or s). */
    public static int getRegisterDays() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        long time = config == null ? 0 : config.getRegister_time();
        if (time <= 0) {
            return 0;
        }
        if (time < 100000000000L) {
            time *= 1000;
        }
        return (int) Math.max(0, (System.currentTimeMillis() - time) / 86400000L);
    }

    public static boolean isFullScreen(Activity activity) {
        return activity != null && activity.getWindow() != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /** Height of the navigation bar when it shows, else 0. */
    public static int getWindowFlags(Activity activity) {
        return ScreenUtils.isNavigationBarVisible(activity) ? ScreenUtils.getNavigationBarHeight(activity) : 0;
    }

    public static boolean isAppInstalled(Context context, String packageName, String extra) {
        return DeviceUtils3.isPackageInstalled(context, packageName);
    }

    public static void registerListener(AdPositionGuard guard) {
        AdSdkManager.getInstance().setPositionGuard(guard);
    }

    public static void showToast(String message) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The SDK's ad popup dialogs (AdDialogLoader). */
    public static AdDialogLoader getNetworkClient() {
        return new AdDisplayController();
    }

    /** The SDK's web action dialogs (DialogLoader). */
    public static DialogLoader createAdRequester() {
        return new ChannelSession();
    }

    /**
     * Opens the popup page of a web action: its data (extra, JSON) with suffix as the page's
     * source, so the page's result comes back under that key (ChannelSession, AdSlotRegistry).
     */
    public static void performAction(int code, String suffix, Activity activity, String extra) {
        if (activity == null) {
            return;
        }
        RewardAdInfo info = new RewardAdInfo();
        try {
            if (extra != null && !extra.isEmpty()) {
                info.jsonToObject(new JSONObject(extra));
            }
        } catch (Exception ignored) {
        }
        info.fromUrl = suffix;
        Intent intent = new Intent(activity, PackPopActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        activity.startActivity(intent);
    }

    /** Opens a WeChat mini program (its id) at path, through the host's WeChat app. */
    public static void putValue(String miniProgramId, String path) {
        Context context = AdSdkManager.getInstance().getContext();
        IWXAPI api = context == null ? null
                : WeChatApi.getApi(context, ServiceHub.getInstance().getWeChatAppId(context));
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Status bar of an SDK page: transparency, colour, light icons. */
    public static void openAdPage(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        DeviceUtils3.setStatusBarStyle(activity, transparent, color, lightStatusBar);
    }

    /**
     * Opens a web page (url) in the app's in-app page (AppContext.getHomeClass()), with its page
     * config (toolbar, status bar, buttons) under the keys the page reads.
     */
    public static void reportStat(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || url == null) {
            return;
        }
        Class page = AppContext.instance == null ? null : AppContext.instance.getHomeClass();
        Intent intent = new Intent(activity, page == null ? BrowserActivity.class : page);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        // The name WebPageNavigator's openers write the url under; the float button reads it.
        intent.putExtra("ext_webView_from_url", url);
        activity.startActivity(intent);
    }

    /** Today's count of shown ads of a type. */
    public static int convertIndex(int adType) {
        return AdDispatcher.getDailyCount(adType);
    }

    public static boolean isVideoCached(Activity activity, String adCode) {
        return AdCacheUtil.isVideoCached(activity, adCode);
    }

    public static void loadVideo(Activity activity, String adCode) {
        AdCacheUtil.loadVideo(activity, adCode);
    }

    /** Downloads an app (its package url) with the system download manager. */
    public static void showDialog(Activity activity, String url, String name, String desc, String extra) {
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        String file = (name == null || name.isEmpty() ? "app" : name) + ".apk";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file);
        manager.enqueue(request);
    }

    /** Reports a call of the host's ad API: the event, ad type, result and up to three ad codes. */
    public static void reportMethodCall(String event, String adType, String adResult, String adCode,
                                        String adCode2, String adCode3) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("adType", adType);
            properties.put("adResult", adResult);
            properties.put("adCode", adCode);
            properties.put("adCode2", adCode2);
            properties.put("adCode3", adCode3);
        } catch (Exception ignored) {
        }
        AnalyticsHelper.trackEvent2(event, properties);
    }

    /** Opens the interaction ad screen for an ad code (its extra keys are among the lost strings). */
    public static void startDetailActivity(Activity activity, int type, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AdInteractionActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }
}
