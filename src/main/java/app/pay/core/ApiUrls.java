/*
 * Builds fixed endpoint URLs once, when the class first loads, by appending paths to three base
 * addresses, and offers UTF-8 URL encoding and decoding helpers. The static block assigns the
 * bases before concatenating, so every final URL field is complete as soon as any member is
 * touched. Later writes to the public jointBaseUrl do not change URLs already built. Both helpers
 * return an empty string for null or empty input, and also when the codec throws.
 */
package app.pay.core;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class ApiUrls {
    private static String jointAccountBaseUrl;
    public static String jointBaseUrl;
    private static String payBaseUrl;
    public static final String reportChannelInfoUrl;
    public static final String commonConfigUrl;
    public static final String queryNotReportUrl;
    public static final String reportPropUrl;
    public static final String gameLoginUrl;
    public static final String gameEchoUrl;
    public static final String loginPageUrl;
    public static final String reportEventUrl;

    static {
        // Bases must be set before the concatenations below, because each final field is built
        // exactly once here; for example, reportChannelInfoUrl becomes the pay base followed by
        // /vcoin/reportchannelinfo.
        payBaseUrl = "https://pay.example";
        isDisabled();
        jointBaseUrl = "https://joint.example";
        jointAccountBaseUrl = "https://joint-account.example";
        isDisabled();
        reportChannelInfoUrl = ApiUrls.payBaseUrl + "/vcoin/reportchannelinfo";
        commonConfigUrl = ApiUrls.jointBaseUrl + "/base/commonConfig";
        isDisabled();
        queryNotReportUrl = ApiUrls.payBaseUrl + "/prop/queryNotReport";
        reportPropUrl = ApiUrls.payBaseUrl + "/prop/report";
        isDisabled();
        gameLoginUrl = ApiUrls.jointAccountBaseUrl + "/account-event/union/game-login";
        gameEchoUrl = ApiUrls.jointAccountBaseUrl + "/account-event/union/game-echo";
        loginPageUrl = ApiUrls.jointAccountBaseUrl + "/login";
        reportEventUrl = ApiUrls.jointBaseUrl + "/report/event";
    }

    /**
     * Uses form decoding, so percent escapes and plus signs both turn into characters; for
     * example, "a%20b+c" becomes "a b c". A malformed escape throws inside the try and leaves the
     * result empty.
     */
    public static String decodeUrl(String s) {
        if (TextUtils.isEmpty(s)) {
            ApiUrls.isDisabled();
            return "";
        }
        String decoded = "";
        try {
            ApiUrls.isDisabled();
            decoded = URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiUrls.isDisabled();
        return decoded;
    }

    /**
     * Uses form encoding with UTF-8, so a space becomes "+" and a slash becomes "%2F"; for
     * example, "a b/c" becomes "a+b%2Fc".
     */
    public static String encodeUrl(String s) {
        if (TextUtils.isEmpty(s)) {
            ApiUrls.isDisabled();
            return "";
        }
        String encoded = "";
        try {
            ApiUrls.isDisabled();
            encoded = URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiUrls.isDisabled();
        return encoded;
    }

    public static boolean isDisabled() {
        return false;
    }
}
