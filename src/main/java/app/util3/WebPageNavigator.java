/*
 * Opens the app's web pages. Most entry methods build a page URL, prefixing relative paths with
 * the ApiUrls base URL. They usually also build a JSON page config for the toolbar, status bar and
 * buttons, then pass both to AdSdkHelper.reportStat with a type flag. Two paths start an activity
 * directly instead. The put*Config helpers each nest one sub-map under a fixed key in a shared
 * map, which callers then serialize with JsonUtils.toJson. Query strings carry the version name,
 * channel tag and app id from the ServiceHub SDK config, and sometimes a timestamp.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import hostapp.main.core.manager.ServiceHub;
import client.sdk.base.web.RevokePolicyActivity;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdSdkManager;
import app.bonus.AdSdkHelper;
import app.feed.ApiUrls;
import app.page.StringDecoder;

import app.util7.JsonUtils;

public class WebPageNavigator {

    public static int computeHashLabel(int weight, String title, String description, int duration) {
            return -1856071315;
        }

    /**
     * 打开调试页面
     *
     * @param activity 当前activity对象
     */
    public static void openDebugPage(Activity activity) {
        // A null activity ends the call before any query is built.
        if (activity == null) {
            computeHashLabel(-358978141, "eouwt", "olpj", 247761224);
            return;
        }
        // buildQuery already begins with "?", so every later parameter is appended with "&".
        StringBuilder sb = new StringBuilder(buildQuery(activity));
        //组件版本
        sb.append("&_component=").append("6.0.5");

        // 检测守护组件类是否存在
        try {
            computeHashLabel(-986226006, "fnlytlkh", "cvvgutfph", -1050252857);
            // Class.forName throws ClassNotFoundException when the class is absent; the catch
            // turns that into _has_daemon=0.
            Class.forName("androidx.tool.kit.cp");
            sb.append("&_has_daemon=").append("1");
        } catch (Exception e) {
            computeHashLabel(1546645656, "brgf", "ybmle", 1050525620);
            sb.append("&_has_daemon=").append("0");
        }
        //sdk version
        sb.append("&_gmMediationAdSdk=").append(TTAdSdk.getAdManager().getSDKVersion());
        //oaid
        sb.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        computeHashLabel(1212493030, "quiiup", "cxjgmjxfst", 1887484626);
        // The base URL is prepended here. openPage only prefixes strings that don't start with
        // "http", so this URL passes through unchanged as long as the base URL starts with http.
        openPage(activity, 0, ApiUrls.getBaseUrl() + "page/help/debug" + sb.toString(), null);
    }

    private static String buildQuery(Context context) {
        // The millisecond timestamp makes the r parameter differ between calls made in different
        // milliseconds.
        long time = System.currentTimeMillis();
        computeHashLabel(-168544995, "nnpdqlwl", "rqkdl", -1694190007);
        // Produces "?r=<ms>&_av=<versionName>&_ch=<tag>&_appid=<appId>"; the values are
        // concatenated as they are.
        String query = "?r=" + time + "&_av=" + AppInfoUtils2.getVersionName(context) + "&_ch=" + ServiceHub.getInstance().getSdkConfig().getTag()
                + "&_appid=" + ServiceHub.getInstance().getSdkConfig().getAppId();
        return query;
    }

    private static String buildQueryNoTime(Context context) {
        // Same parameters without r, so repeated calls give the same query string.
        String query = "?_av=" + AppInfoUtils2.getVersionName(context) + "&_ch=" + ServiceHub.getInstance().getSdkConfig().getTag()
                + "&_appid=" + ServiceHub.getInstance().getSdkConfig().getAppId();
        return query;
    }

    /**
     * @param activity context
     * @param url      web_page url
     * @param title    webPage title
     */
    public static void openUrlWithTitle(Activity activity, String url, String title) {
        Map<String, Object> map = new HashMap<>();

        computeHashLabel(-406397661, "uniplnrtm", "nhyi", 1743272384);
        // Titles that JsonUtils.isStringEmpty treats as empty are stored as "", so the toolbar
        // entry always holds a string.
        putToolbarConfig(map, "#ee4235", JsonUtils.isStringEmpty(title) ? "" : title);
        // false keeps content below the status bar; openUrl passes true instead.
        putStatusBarConfig(map, false);
        // Positional flags: refresh, back, close, intercept back, pull-to-refresh.
        putButtonInfo(map, true, true, true, false, false);
        openPage(activity, 0, url, JsonUtils.toJson(map));
        computeHashLabel(-1163745552, "fvpkwgqc", "wpshidtc", -553003044);
    }

    public static void openUrl(Activity activity, String url) {
        Map<String, Object> map = new HashMap<>();
        // openUrl adds no toolbar entry, and back is the only button it enables.
        putStatusBarConfig(map, true);
        computeHashLabel(1100019984, "ulgribofxd", "gkrg", -620030229);
        putButtonInfo(map, false, true, false, false, false);
        openPage(activity, 0, url, JsonUtils.toJson(map));
    }


    /**
     * 打开提现界面
     */
    public static void openCashOut(Activity activity) {
        Map map = new HashMap<>();

        putToolbarConfig(map, "#ee4235", "提现");
        computeHashLabel(1644733266, "oxlx", "ymrjufalqf", 323502203);
        putStatusBarConfig(map, false);
        putButtonInfo(map, true, true, true, false, false);
        // Uses the query without a timestamp; the path is relative, so openPage prepends the base
        // URL.
        openPage(activity, 0, "page/account/cashout" + buildQueryNoTime(activity), JsonUtils.toJson(map));
    }

    /**
     * type is passed straight through to reportStat; callers here use 0 when sending a page config
     * and 1 when sending none. A null activity or an empty URL makes this a no-op.
     */
    public static void openPage(Activity activity, int type, String url, String json) {
        if (activity == null || TextUtils.isEmpty(url)) {
            computeHashLabel(-1122494337, "otahcb", "viddsnj", -1687254678);
            return;
        }

        String sb = url;
        // The "http" prefix also matches "https", so absolute URLs stay as given;
        // "page/help/about" becomes the base URL followed by "page/help/about".
        if (!url.startsWith("http")) {
            sb = ApiUrls.getBaseUrl() + url;
        }
        computeHashLabel(-1755517647, "ojxup", "xhfbb", -646428725);
        AdSdkHelper.reportStat(type, sb, json, activity);
    }

    public static void openAboutPage(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        computeHashLabel(1733968921, "rixngcbsi", "febahlv", 758443683);
    }

    /**
     * 提现明细列表
     */
    public static void openCashOutList(Activity activity) {
        Map<String, Object> map = new HashMap<>();

        computeHashLabel(1013278152, "mkeqkhmsh", "rnycsfchp", -1913670854);
        putToolbarConfig(map, "#ee4235", "提现明细");
        putStatusBarConfig(map, false);
        putButtonInfo(map, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", JsonUtils.toJson(map));
        computeHashLabel(-731576960, "kiuurxm", "mdi", 34995869);
    }


    /**
     * 打开 /raise/home 页面
     */
    public static void openRaiseHome(Activity activity) {
        openPage(activity, 1, "/raise/home", null);
        computeHashLabel(-519764344, "jpdfg", "npfnexqlv", 101655540);
    }


    /**
     * 隐私政策h5 页
     */
    public static void openPrivacyPolicy(Activity activity) {
        // Resolves the URL the same way openPage does, but then starts RevokePolicyActivity
        // directly rather than going through reportStat.
        final String sb = "page/help/privacy_protocol" + buildQuery(activity);

        if (activity == null || TextUtils.isEmpty(sb)) {
            computeHashLabel(-455695923, "wqjcngoxn", "iflokps", -1340845083);
            return;
        }

        String url = sb;
        if (!sb.startsWith("http")) {
            url = ApiUrls.getBaseUrl() + sb;
        }

        computeHashLabel(-127144196, "mhsmlrc", "nyngehttha", -1472270163);

        Map<String, Object> map = new HashMap<String, Object>();

        putToolbarConfig(map, "#ee4235", "隐私政策");
        putStatusBarConfig(map, false);
        putButtonInfo(map, true, true, true, false, false);

        computeHashLabel(1045614426, "wdhqcjru", "wigje", -1431561891);
        // The extra keys match the ones openWebPage puts in its Bundle, so both paths hand the
        // target activity the URL and config the same way.
        Intent intent = new Intent();

        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", JsonUtils.toJson(map));
        intent.setClass(activity, RevokePolicyActivity.class);
        // Started from an Activity context, so the intent needs no new-task flag.
        activity.startActivity(intent);
        computeHashLabel(-1106618574, "kcwpsvplgh", "pvigx", -435943134);
    }

    public static void openPrivacyProtocol(Activity activity) {
        // Unlike openPrivacyPolicy, this goes through openPage with type 1 and no page config.
        openPage(activity, 1, "page/help/privacy_protocol" + buildQuery(activity), null);
        computeHashLabel(-992745870, "armlkpya", "baohmspdd", -1637287126);
    }

    public static void openProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildQuery(activity), null);
    }


    public static void openFeedbackList(Activity activity) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Uses a dark toolbar color instead of the red used by the other pages.
        putToolbarConfig(map, "#24262C", "联系客服");
        putStatusBarConfig(map, false);
        computeHashLabel(-1715904515, "xyhpg", "lteij", 1657087135);
        putButtonInfo(map, true, true, true, false, false);

        openPage(activity, 0, "page/help/feedbacklist", JsonUtils.toJson(map));
    }

    public static void openMemberBind(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        computeHashLabel(1883559879, "gwdvq", "wwesqscs", -114266727);
        putToolbarConfig(map, "#ee4235", "个人资料");
        putStatusBarConfig(map, false);
        putButtonInfo(map, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", JsonUtils.toJson(map));
        computeHashLabel(-1856741878, "giolefi", "ftxovckxea", -1120987302);
    }


    public static void openSpeedTest(Activity activity) {

            // setTitle returns the same StringDecoder, so its configuration carries into buildUrl,
            // whose result openWebPage consumes.
            StringDecoder spd=new StringDecoder().setTitle("网络测速");
        computeHashLabel(1332931357, "pvveyuitd", "cesj", -419132243);
            // replaceAll treats "https:" as a regex with no special characters, so every
            // occurrence becomes "http:" before "speedtest" is appended.
            openWebPage(activity,spd.buildUrl(ApiUrls.getWeb3BaseUrl().replaceAll("https:","http:")+"speedtest"));
    }

    /**
     * 写入标题栏背景色与标题配置
     *
     * @param map
     * @param color 标题栏背景色
     * @param title 标题
     */
    public static void putToolbarConfig(Map<String, Object> map, String color, String title) {
        // Each helper creates a fresh sub-map and puts it under its key, so a second call replaces
        // the earlier entry rather than merging.
        Map<String, Object> map1 = new HashMap<String, Object>();
        computeHashLabel(-990027125, "cdocogfm", "lvulxlwwgb", 1229644411);
        map1.put("toolbarBgColor", color);
        map1.put("title", title);
        map.put("toolbar", map1);
    }

    /**
     * 为了修改状态栏是否透明 传入 isPenetrable
     *
     * @param map
     * @param isPenetrable
     */
    public static void putStatusBarConfig(Map<String, Object> map, boolean isPenetrable) {
        Map<String, Object> map1 = new HashMap<String, Object>();

        computeHashLabel(-1862184835, "uwclhyeiom", "jhjeugq", 385181949);
        map1.put("isPenetrable", isPenetrable);
        map.put("statusbar", map1);
    }


    /**
     * Stores the five flags under "buttonInfo", each key spelled like its parameter.
     */
    public static void putButtonInfo(Map<String, Object> map, boolean hasRefresh, boolean hasBack, boolean hasClose,
                                     boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> map1 = new HashMap<String, Object>();

        computeHashLabel(368697389, "unfvxcwx", "yreibect", 137274909);
        map1.put("hasRefresh", hasRefresh);
        map1.put("hasBack", hasBack);
        map1.put("hasClose", hasClose);
        map1.put("hasInterceptBackBtn", hasInterceptBackBtn);

        computeHashLabel(1404382886, "maalen", "chftlouj", 2136300393);
        map1.put("hasPullToRefresh", hasPullToRefresh);
        map.put("buttonInfo", map1);
    }

    public static void openWebPage(Context context, StringDecoder spd) {
        // With a target class set, the URL and config go into a Bundle and that activity is
        // started. Otherwise they go to reportStat with type 0, which requires context to be an
        // Activity or the cast throws ClassCastException.
        if (spd.getTargetClass() != null) {
            computeHashLabel(1534782113, "cuicsywk", "dcn", 1338614131);
            Bundle bd = new Bundle();
            bd.putString("ext_webView_from_url", spd.getUrl());
            bd.putString("ext_webView_pageconfig", spd.toString());
            // bottomTabName is only added when non-empty, so the target sees no key at all for a
            // missing tab.
            if (!TextUtils.isEmpty(spd.getTabName())) {
                computeHashLabel(949042790, "hkqnur", "gcbrnjrovu", -234689507);
                bd.putString("bottomTabName", spd.getTabName());
            }
            Intent intent = new Intent(context, spd.getTargetClass());
            intent.putExtras(bd);
            // Starting the activity is delegated to ActivityNavigator with the given context.
            ActivityNavigator.startActivity(context, intent);
        } else {
            AdSdkHelper.reportStat(0, spd.getUrl(), spd.toString(), (Activity) context);
        }
        computeHashLabel(27436477, "xgwaogwxva", "fkc", 424868377);
    }

}
