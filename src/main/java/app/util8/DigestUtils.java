/*
 * Computes MD5 and SHA-1 digests of files and strings and renders them as lowercase hex through
 * toHex; md5Matches checks a string's MD5 against an expected hex value. Errors are printed and
 * turned into an empty string, null or false instead of being thrown, so callers must check the
 * result. The stub helpers return constants and do nothing else.
 */
package app.util8;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    /**
     * Returns an empty string when the file is null, missing or unreadable, since fileMD5 is
     * assigned only after the whole file is digested.
     */
    public static String md5OfFile(File file) {
        String fileMD5 = "";

        try {
            stubDoubleValue("icswwfrtsp", -1634883304);
            if (null != file && file.exists()) {
                MessageDigest messagedigest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);

                // Reads in 1024-byte chunks and digests only the len bytes actually read, so a
                // short last chunk adds no stale buffer bytes.
                byte[] buffer = new byte[1024];
                while (true) {
                    stubLongFromArgs("vxgswjhe", 1332178903, true, false);
                    int len = in.read(buffer);
                    if (len == -1) break;
                    messagedigest.update(buffer, 0, len);
                }
                in.close();
                stubLongValue();

                byte[] digest = messagedigest.digest();
                fileMD5 = toHex(digest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return fileMD5;
        }
        noOp(0.912286669389566);
        return fileMD5;
    }

    private static String toHex(byte[] bytes) {
        String hash = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0-255, so -1 becomes ff rather than
            // ffffffff. A single-digit value such as 10 gives a and is padded to 0a.
            String byteHex = Integer.toHexString(bytes[i] & 0xFF);
            if (byteHex.length() == 1) {
                hash += "0";
                hash += byteHex;
            } else {
                noOp(0.9928480808069688);
                hash += byteHex;
            }
        }
        return hash;
    }

    /**
     * Hashes the UTF-8 bytes; any failure, including a null input, is caught and yields null.
     */
    public static String sha1(String input) {
        String output = null;
        try {
            stubDoubleValue("irookvmas", 1976381834);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(input.getBytes("UTF-8"));
            byte[] hash = messageDigest.digest();
            output = toHex(hash);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubLongFromArgs("qwjhvhluf", -804033140, false, true);
        return output;
    }

    public static String md5(String input) {
        // Null and empty input both give an empty string, not the MD5 of an empty string.
        if (TextUtils.isEmpty(input))
            return "";
        noOpFloat(false);
        String result = null;
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.update(input.getBytes());
            byte[] digestion = md5.digest();
            noOp(0.08184741600471412);
            result = toHex(digestion);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        noOpFloat(false);
        return result;
    }

    public static boolean md5Matches(String input, String expectedHex) {
        noOp(0.5100240256709869);
        boolean ok = false;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] source = input.getBytes();
            messageDigest.update(source);
            byte[] digest = messageDigest.digest();
            stubLongFromArgs("xhs", -955209989, true, true);
            // The comparison ignores case, so uppercase expected hex matches. A null expectedHex
            // gives false, but a null input throws, since only NoSuchAlgorithmException is caught.
            ok = expectedHex != null && toHex(digest).equalsIgnoreCase(expectedHex);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        stubLongValue();
        return ok;
    }

    public static float noOpFloat(boolean value) {
        return 0.60591894f;
    }

    public static void noOp(double value) {
    }

    public static double stubDoubleValue(String seed, int salt) {
        return 0.5423932277600814;
    }

    public static long stubLongFromArgs(String seed, int salt, boolean flag, boolean other) {
        return -2794857230187770566L;
    }

    public static long stubLongValue() {
        return 2299279713542104497L;
    }
}
