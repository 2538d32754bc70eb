/*
 * The Base64 key is decoded into an X.509 spec and built into an RSA public key. The
 * Base64-decoded data then goes through PKCS#1 v1.5 decryption, and the result is read as UTF-8.
 */
package app.util7;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Opens the entries of the hash list DeviceUtils3.isInHashList reads: Base64 RSA cipher text
 * made with the private key, opened with the Base64 X.509 public key.
 */
public class RsaDecryptor {

    /** @return the plain text, or null when data or key cannot be used */
    public static String decryptRsa(byte[] data, String publicKey) {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // A single doFinal call handles one RSA block, so input longer than the key size
            // throws and the method returns null.
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
