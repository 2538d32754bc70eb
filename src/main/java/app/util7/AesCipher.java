package app.util7;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.codec.StringDecoder;

/**
 * AES of the request and response bodies network.EncodingInterceptor exchanges with the ad
 * backend: AES/ECB/PKCS5Padding, the cipher text in Base64 (no wrap). The 128-bit key is the MD5
 * of the key text.
 */
public class AesCipher {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** @return the Base64 cipher text of text, or "" when it cannot be encrypted */
    public static String encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String data) {
        return decryptWithCharset(data, StandardCharsets.UTF_8);
    }

    /** @return the plain text of the Base64 cipher text data, or "" when it cannot be decrypted */
    public static String decryptWithCharset(String data, Charset charset) {
        if (data == null || data.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), charset);
        } catch (Exception e) {
            return "";
        }
    }

    private static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(KEY.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
