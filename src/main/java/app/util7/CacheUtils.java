package app.util7;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 digests: signatures, device ids, and keys/file names made from urls.
 */
public class CacheUtils {

    /** Lower-case hex MD5 of text; "" for null. */
    public static String digest(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String buildCacheKey(String text) {
        return digest(text);
    }

    public static String toLocalUrl(String url) {
        return digest(url);
    }

    public static String getCachedValue(String url) {
        return digest(url);
    }

    public static String toFileName(String url) {
        return digest(url);
    }

    public static String toCacheKey(String url) {
        return digest(url);
    }

    public static String getCacheKey(String url) {
        return digest(url);
    }
}
