/*
 * sign rewrites the caller's map in place. Any old "sign" entry is removed first so it never signs
 * itself. The remaining entries are sorted, joined and followed by SECRET, and md5's 32-character
 * digest is stored back under SIGN_KEY.
 */
package shared;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import app.codec.StringDecoder;

/**
 * Signs the parameters of a request to the ad backend: the MD5 (hex, lower case) of the
 * parameters as key=value joined by '&' in key order, followed by the secret, is put under
 * "sign".
 */
public class RequestSigner {

    public static final String SIGN_KEY = "sign";
    private static final String SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void sign(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        params.remove(SIGN_KEY);
        // The caller's map may order its keys its own way; the signature uses natural key order.
        Map<String, Object> sorted = new TreeMap<>(params);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : sorted.entrySet()) {
            // Entries with null values are left out of the signed text; for example, {b=2, a=1,
            // c=null} gives a=1&b=2 before SECRET is appended.
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        text.append(SECRET);
        params.put(SIGN_KEY, md5(text.toString()));
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger with signum 1 reads the digest as positive, and %032x pads with leading
            // zeros, so the result is always 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Any failure yields an empty signature instead of an exception.
            return "";
        }
    }
}
