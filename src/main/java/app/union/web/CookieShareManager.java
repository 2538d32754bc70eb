/*
 * Restores cookies for the .vivo.com.cn domain into the WebView CookieManager from an encrypted
 * per-account file, and writes such files. getInstance replaces the static context on every call,
 * and the other methods depend on that context. syncCookies picks the main openId from the current
 * cookies, falling back to the last saved account. It decrypts that account's file, sets each
 * parsed pair, and then notifies the listener. updateCookie encrypts a new cookie string for an
 * account and records it as the last account.
 */
package app.union.web;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.async.AccountInfo;
import app.util2.CookieEncryptUtil;
import app.webview.CookieHelper;

public class CookieShareManager {

    /**
     * Static and overwritten with the application context on every getInstance call, so all
     * methods use the context from the latest call; it is null until getInstance has run once.
     */
    private static Context appContext;

    private CookieShareManager() {
    }

    public static CookieShareManager getInstance(Context context) {
        appContext = context.getApplicationContext();
        return InstanceHolder.getInstance();
    }

    public String getOpenId() {
        return CookieEncryptUtil.readLastAccount(appContext);
    }

    public void syncCookies(OnFinishedListener listener) {
        if (listener == null) {
            return;
        }

        String mainOpenId = null;
        // 从CookieHelper中取主账号信息
        AccountInfo cookieInfo = CookieHelper.buildAccountInfo(".vivo.com.cn");
        if (cookieInfo != null) {
            mainOpenId = cookieInfo.getOpenId();
            if (TextUtils.isEmpty(mainOpenId)) {
                mainOpenId = CookieEncryptUtil.readLastAccount(appContext);
                l.㔿(
                    "CookieShareManager", "syncShareCookie other mainOpenId = " + mainOpenId);
                WebManager.getInstance().reportAccountTag(mainOpenId);

            }
        }

        if (TextUtils.isEmpty(mainOpenId)) {
            l.㔿("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            // With a non-null listener, onFinished is called exactly once on every path: here when
            // there is no account, or in the finally block after restoring or failing.
            listener.onFinished();
            return;
        }

        try {
            String cachedCookie = CookieEncryptUtil.decryptFromFile(appContext, mainOpenId);
            if (!TextUtils.isEmpty(cachedCookie)) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                Map<String, String> cookieMap = parseCookies(cachedCookie);
                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    cookieManager.setCookie(".vivo.com.cn",
                        entry.getKey() + "=" + entry.getValue());
                }
                // flush writes the cookies to storage and exists only from API 21, hence the
                // version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.flush();
                }
            }
        } catch (Exception e) {
            l.గ("CookieShareManager", "set cookie error = " + e.toString());
        } finally {
            listener.onFinished();
        }
    }

    public boolean updateCookie(AccountInfo info, String cookieJson) {
        String openId = info != null ? info.getOpenId() : null;
        boolean result = false;
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(cookieJson)) {
            return false;
        }
        try {
            // 加密保存cookie并记录最后使用的账号
            boolean saved = CookieEncryptUtil.encryptToFile(appContext, openId, cookieJson);
            // The last-account record is written even when encryptToFile returns false; the result
            // reflects only the save, and an exception in either call gives false.
            CookieEncryptUtil.writeLastAccount(appContext, openId);
            result = saved;
        } catch (Exception e) {
            l.㔿("CookieShareManager", "updateShareCookie failed error = " + e.toString());
        }
        return result;
    }

    /**
     * Splits on ';' and then on '=', keeping only pieces with exactly one '='. For "a=1; b=2;
     * c=x=y; d=" it yields {a:"1", b:"2"}: c splits into three parts and d into one, so both are
     * dropped. Keys are trimmed but values are not, and a later duplicate key overwrites an
     * earlier one.
     */
    private static Map<String, String> parseCookies(String cookieString) {

        Map<String, String> cookieMap = new HashMap<>();
        if (TextUtils.isEmpty(cookieString)) {
            return cookieMap;
        }
        String[] cookies = cookieString.split(";");
        for (String cookie : cookies) {
            if (!TextUtils.isEmpty(cookie)) {
                String[] cookieArr = cookie.split("=");
                if (cookieArr.length == 2) {
                    cookieMap.put(cookieArr[0].trim(), cookieArr[1]);
                }
            }
        }
        return cookieMap;
    }

    public static final class InstanceHolder {

        private static final CookieShareManager INSTANCE = new CookieShareManager();

        public static CookieShareManager getInstance() {
            return INSTANCE;
        }
    }

}
