/*
 * encode and decode are inverses. NO_WRAP keeps the output on one line, so "ab" encodes to "YWI="
 * and decodes back to "ab".
 */
package app.util2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encoding of the last account id as CookieEncryptUtil stores it in its file (Base64 of UTF-8).
 */
public class DatabaseHelper {

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
