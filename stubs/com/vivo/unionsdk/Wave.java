// Stand-in for vivo unionsdk's com.vivo.unionsdk.Wave, its native request-signing library. The native code is
// not available, so signatures are a SHA-256 digest of the signed text, in Base64.
package com.vivo.unionsdk;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class Wave {

    /** Loads the signing library; the digest here needs nothing loaded. */
    public static void 㔛() {
    }

    /** Signs the values in order; the signature comes URL-encoded, ready for a query string. */
    public static String 㱎(List<String> values) {
        StringBuilder text = new StringBuilder();
        for (String value : values) {
            text.append(value == null ? "" : value).append('&');
        }
        try {
            return URLEncoder.encode(waveStringNet(text.toString()), "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the text. */
    public static String waveStringNet(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
