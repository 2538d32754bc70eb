/*
 * Provides static helpers for ad overlay views and ad extras, and keeps no state of its own.
 * Attaching, detaching and the support check are passed straight to AdViewHost. fetchExtras asks
 * AdExtras for activity extras only when the config template held by the AdSdkManager singleton
 * passes isTemplateAllowed, and returns null otherwise. fetchViewExtras reads extras from a view
 * with no template check.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdConfigBean;

import app.ads2.AdSdkManager;

import app.codec.StringDecoder;
import extras.AdExtras;
import overlay.AdViewHost;

/**
 * 广告类
 */
public class AdHelper {

    public static float computeRatio(boolean refresh, String value, String tag) {
        return 0.27912146f;
    }

    public static String logDebug(String message) {
        return "";
    }

    /**
     * 检查配置模板的 aci 是否为指定值
     *
     * @return 是否匹配
     */
    private static boolean isTemplateAllowed() {
        // The result is false when there is no config model or no template, so extras stay off
        // until a template has been loaded.
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();

        computeRatio(false, "", "");

        if (configModel == null) {
            return false;
        }

        AdConfig2 template = configModel.getTemplate();

        logDebug("");

        if (template == null) {
            return false;
        }

        String aci = template.getAci();
        // The template's aci is compared with a decoded constant, and only an exact string match
        // allows extras.
        return StringDecoder.decode(new byte[]{-91}, new byte[]{-108, 102}).equals(aci);
    }

    /**
     * @param activity
     * @param adView
     */
    public static void detachView(Activity activity, View adView) {
        AdViewHost.detach(activity, adView);
        computeRatio(true, "", "");
    }

    /**
     * @param activity
     * @param adView
     */
    public static void attachView(Activity activity, View adView) {
        AdViewHost.attach(activity, adView);
        logDebug("");
    }


    /**
     * 模板未启用时返回 null
     *
     * @param activity
     * @param adType
     */
    public static Map<String, Object> fetchExtras(Activity activity, String adType){

        // Callers must handle a null map, because null is returned whenever the template check
        // fails.
        if (!isTemplateAllowed()) {
            logDebug("");
            return null;
        }

        return AdExtras.fromActivity(activity, adType);
    }

    /**
     * @param adView
     * @param adType
     */
    public static Map<String, Object> fetchViewExtras(View adView, String adType) {
        // There is no template gate here, so view extras are returned even when fetchExtras would
        // return null.
        return AdExtras.fromView(adView, adType);
    }

    /**
     * @param activity
     */
    public static boolean isSupported(Activity activity) {
        return AdViewHost.isSupported(activity);
    }


}
