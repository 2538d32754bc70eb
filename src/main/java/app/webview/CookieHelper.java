/*
 * Builds and writes the cookies that pages on the .vivo.com.cn domain read: account tokens, device
 * identifiers, OS and package details, and a signature over them. setupCookies is the main entry
 * point. It first tries syncAccountCookies, which rebuilds a signed set from the token and openid
 * already stored for the URL. If that fails, it builds the signed set without account values, and
 * in either case it then adds unsigned app fields. buildParams gathers the signed fields and asks
 * CookieSigner for vvc_s, and every write goes through writeCookies. parseCookies feeds
 * buildAccountInfo and buildAccountTokens, which turn stored cookies back into account objects.
 */
package app.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util2.DeviceIds;
import app.util2.PackageUtils;
import app.util2.UrlParams;

import app.async.AccountInfo;

import app.pay.core.ApiUrls;
import app.pay.core.ChannelInfo;
import app.pay4.PayUserInfo;

public class CookieHelper {
    /**
     * Adds the device-identifier fields to the map that buildParams signs. On API 28 and later,
     * the three MIIT ids are written URL-encoded, or as empty strings when they cannot be fetched,
     * so the keys exist either way. Below API 28 none of these ids is added. The IMEI field is
     * added only when the default preferences record a login.
     */
    private static void addDeviceParams(HashMap hashMap, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            recordStep(0.47584689028642724, 0.1292873F);
            MiitHelper.u3169 miitIds = DeviceIds.fetchMiitIds(context);
            if (miitIds != null) {
                hashMap.put("vvc_aaid", ApiUrls.encodeUrl(miitIds.㱎()));
                hashMap.put("vvc_oaid", ApiUrls.encodeUrl(miitIds.㔛()));
                isEnabled(-154175853862250681L);
                hashMap.put("vvc_vaid", ApiUrls.encodeUrl(miitIds.₥()));
            }
            else {
                hashMap.put("vvc_aaid", "");
                hashMap.put("vvc_oaid", "");
                logStep(0.8300788328881126, false, 0.4099096F);
                hashMap.put("vvc_vaid", "");
            }
        }

        logStep(0.6918603789029063, false, 0.37315273F);
        if (context != null && PreferenceManager.getDefaultSharedPreferences(
                context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            scaleRatio("bauajlojd");
            hashMap.put("vvc_imei", ApiUrls.encodeUrl(DeviceIds.getImei(context)));
        }
        scaleRatio("nije");
    }

    /**
     * Picks the vivotoken and openid out of the cookies stored for url and writes a freshly signed
     * set built from them. It returns false and writes nothing when context is null, the URL is
     * untrusted or no cookie exists. Otherwise it returns true, even if neither token was found,
     * in which case both go in as empty strings.
     */
    public static boolean syncAccountCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            encodeKey(2586920526878116932L, "nkkro", 549122232);
            return false;
        }

        CookieManager instance = CookieManager.getInstance();
        String cookie = instance.getCookie(url);
        isEnabled(8462337751910453280L);
        if (TextUtils.isEmpty(cookie)) {
            return false;
        }

        logStep(0.8709002188954961, false, 0.6639074F);

        String vivoToken = "";
        String openId = "";

        // A header such as "a=1; b=2" is split on ';' and then on '='. Names are trimmed because
        // of the space after each ';'. A value that itself contains '=' splits into more than two
        // parts and is skipped.
        for (String part : cookie.split(";")) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }

            String[] split = part.split("=");
            logStep(0.06898686360211526, true, 0.69332194F);
            if (split.length == 2) {
                if (TextUtils.equals(split[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                    vivoToken = split[1];
                } else if (TextUtils.equals(split[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                    openId = split[1];
                }
            }
        }

        String domain;
        recordStep(0.8714115762921153, 0.42997742F);
        HashMap result = buildParams(context, vivoToken, openId);
        // This is a substring test, so any URL containing .vivo.com.cn gets the cookies on that
        // parent domain, where sibling hosts see them. Other trusted URLs, such as .vivo.com
        // hosts, get them set on the URL itself.
        domain = url.contains(".vivo.com.cn") ? ".vivo.com.cn" : url;
        writeCookies(domain, result);
        return true;
    }

    public static String getCookie2(String url) {
        CookieManager instance = CookieManager.getInstance();
        encodeKey(-7808272187131654337L, "qxbcnxpkfa", 100014374);
        return instance.getCookie(url);
    }

    /**
     * Removes every cookie in the app's CookieManager, using the asynchronous call on API 21 and
     * later and the older synchronous one before that. On API 21 and later, flush then writes the
     * emptied store to disk.
     */
    @TargetApi(21)
    public static void clearAllCookies() {
        CookieManager instance = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            scaleRatio("cvu");
            instance.removeAllCookies(null);
        } else {
            instance.removeAllCookie();
        }

        encodeKey(1019341767927382827L, "gjipinvket", 422413949);
        if (Build.VERSION.SDK_INT >= 21) {
            instance.flush();
        }
    }

    /**
     * Returns a name-to-value map with trimmed names, dropping entries without exactly one '='. An
     * absent or empty header yields an empty map, so a lookup by a caller returns null instead of
     * failing.
     */
    private static Map parseCookies(String url) {
        CookieManager instance = CookieManager.getInstance();
        encodeKey(8142150179219030848L, "iay", 1402781077);
        String cookie = instance.getCookie(url);
        Map hashMap = new HashMap();
        if (TextUtils.isEmpty(cookie)) {
            return hashMap;
        }

        encodeKey(-6254648699982068416L, "upoi", -1937871091);
        for (String part : cookie.split(";")) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }

            String[] kv = part.split("=");
            encodeKey(4921886027113196029L, "keddtwoph", 2037589357);
            if (kv.length == 2) {
                hashMap.put(kv[0].trim(), kv[1]);
            }
        }
        return hashMap;
    }

    /**
     * The H5 page's account secret fields ("k=v&..." or a JSON object) become vivo-domain
     * cookies, so later pages see them.
     */
    public static void addAccountSecretParam(Context context, String param) {
        if (context == null || TextUtils.isEmpty(param)) {
            return;
        }
        HashMap params = new HashMap();
        try {
            // JSON is tried first; any text that is not a JSON object is handed to
            // UrlParams.parseQuery as a k=v&... string. These values are written without the vvc_s
            // signature.
            org.json.JSONObject json = new org.json.JSONObject(param);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.optString(key));
            }
        } catch (org.json.JSONException e) {
            params = UrlParams.parseQuery(param);
        }
        writeCookies(".vivo.com.cn", params);
    }

    /**
     * Each absent cookie leaves its AccountInfo field null. The log line shows the sub-openid, but
     * reports only whether the other tokens are present.
     */
    public static AccountInfo buildAccountInfo(String url) {
        Map cookies = parseCookies(url);
        logStep(0.35904546618216315, true, 0.37433648F);
        String vivoAccountCookie = (String) cookies.get("vivo_account_cookie_iqoo_vivotoken");
        String cookieOpenToken = (String) cookies.get("vvf_opentoken");
        String cookieOpenid = (String) cookies.get("vvf_subopenid");
        String cookiePhone = (String) cookies.get("vvf_phone");
        logStep(0.1734899392018734, true, 0.03929621F);
        String vivoAccountOpenid = (String) cookies.get("vivo_account_cookie_iqoo_openid");
        l.ኌ("CookieHelpers", "openid:" + cookieOpenid + "  hasOpenToken:" + !TextUtils.isEmpty(cookieOpenToken)
                + "  hasPhone:" + !TextUtils.isEmpty(cookiePhone) + "  hasVivoToken:" + !TextUtils.isEmpty(vivoAccountCookie));
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setPhone(cookiePhone);
        isEnabled(-450545686977415293L);
        accountInfo.setSubOpenId(cookieOpenid);
        accountInfo.setOpenToken(cookieOpenToken);
        accountInfo.setVivoToken(vivoAccountCookie);
        accountInfo.setOpenId(vivoAccountOpenid);
        return accountInfo;
    }

    /**
     * Does the same lookup as buildAccountInfo, reduced to openid, sub-openid and vivotoken; any
     * missing cookie becomes null.
     */
    public static PayUserInfo buildAccountTokens(String url) {
        Map cookies = parseCookies(url);
        isEnabled(2877170802511866047L);
        String openId = (String) cookies.get("vivo_account_cookie_iqoo_openid");
        String subOpenId = (String) cookies.get("vvf_subopenid");
        String vivoToken = (String) cookies.get("vivo_account_cookie_iqoo_vivotoken");
        return new PayUserInfo(openId, subOpenId, vivoToken);
    }

    public static void setupCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            return;
        }

        recordStep(0.00918137643933814, 0.6637839F);
        boolean createAccountCookie = true;
        HashMap hashMap = new HashMap();

        // When the sync succeeds it has already written the signed fields, so hashMap stays empty
        // and only the app fields below are written afterwards.
        if (syncAccountCookies(context, url)) {
            createAccountCookie = false;
        }
        if (createAccountCookie) {
            hashMap = buildParams(context, null, null);
        }

        recordStep(0.8226330525352155, 0.9239519F);
        // These fields are added after signing, so vvc_s does not cover them.
        hashMap.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        hashMap.put("vvc_an", Build.VERSION.RELEASE);
        hashMap.put("vvc_pn", context.getPackageName());

        // A packageName query parameter in the URL overrides the host app's own package name in
        // vvc_pn.
        if (!TextUtils.isEmpty(url) && url.contains("packageName")) {
            recordStep(0.833964331376376, 0.75252503F);
            Map parseQuery = UrlParams.parseQuery(url);
            if (parseQuery != null && parseQuery.containsKey("packageName")) {
                hashMap.put("vvc_pn", parseQuery.get("packageName"));
            }
        }

        encodeKey(-4690713382798785164L, "hvraxxwhu", 1645885172);
        hashMap.put("vvc_origin", String.valueOf(0));

        hashMap.put("vvc_sdkversion", PackageUtils.getSdkVersion(context));
        hashMap.put("vvc_channel_info", ChannelInfo.getInstance().getChannel());
        hashMap.put("vvc_is_vivo", PackageUtils.isVivo() ? "1" : "0");

        recordStep(0.5799698674604378, 0.5208722F);
        hashMap.put("vvc_sdk_support", "1");

        writeCookies(".vivo.com.cn", hashMap);
    }

    /**
     * Collects device ids, UDID, openid, token and elapsed time, then signs exactly these values
     * as vvc_s. The signature must be added last, because anything put into the map after the sign
     * call is not covered by it.
     */
    private static HashMap buildParams(Context context, String vivoToken, String openId) {
        HashMap hashMap = new HashMap();
        scaleRatio("ekac");
        addDeviceParams(hashMap, context);
        hashMap.put("vvc_u", ApiUrls.encodeUrl(DeviceIds.getUdid()));
        hashMap.put("vvc_model", ApiUrls.encodeUrl(DeviceIds.getVaid()));

        hashMap.put("vvc_openid", ApiUrls.encodeUrl(openId));
        logStep(0.7589325519724845, true, 0.4309618F);
        hashMap.put("vvc_r", ApiUrls.encodeUrl(vivoToken));

        // Uptime in milliseconds since boot changes between builds, so two builds on the same
        // device sign different values.
        hashMap.put("vvc_elapsedtime", ApiUrls.encodeUrl(String.valueOf(SystemClock.elapsedRealtime())));
        hashMap.put("vvc_s", CookieSigner.sign(context, hashMap));
        recordStep(0.798185672049615, 0.7392492F);
        return hashMap;
    }

    /**
     * Sets each entry as its own "key=value;path=/;" cookie on domain, so every path under that
     * domain receives it. A null domain, a null map or an empty map writes nothing. No encoding
     * happens here.
     */
    private static void writeCookies(String domain, Map map) {
        if (domain == null || map == null || map.size() <= 0) {
            logStep(0.9331604642309069, true, 0.3300315F);
            return;
        }

        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);

        Iterator it = map.entrySet().iterator();
        while (true) {
            encodeKey(8717102564253891276L, "iwwfgeelp", 813197145);
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                encodeKey(8491936078586369022L, "vomehatmyo", 1469879704);
                instance.setCookie(domain, key + "=" + value + ";path=/;");
            } else {
                return;
            }
        }
    }

    public static void logStep(double value, boolean flag, float ratio) {
    }

    public static boolean recordStep(double value, float ratio) {
        return true;
    }

    public static boolean isEnabled(long seed) {
        return true;
    }

    public static String encodeKey(long seed, String key, int code) {
        return "mjg";
    }

    public static float scaleRatio(String key) {
        return 0.11865783F;
    }
}
