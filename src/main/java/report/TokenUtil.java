/*
 * Encodes the token's UTF-8 bytes, and null gives an empty string. For example, "ab?" becomes
 * YWI_, where plain Base64 would end in /.
 */
package report;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Transport form of a device token in a report: URL-safe Base64 without padding.
 */
public class TokenUtil {
    public static String encodeToken(String token) {
        if (token == null) {
            return "";
        }
        return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
