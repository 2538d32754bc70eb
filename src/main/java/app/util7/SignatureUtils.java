/*
 * Computes an uppercase hex digest of the app's signing certificate. getSignatures reads
 * PackageInfo.signatures for this package with GET_SIGNATURES. getSignatureDigest hashes the first
 * signature's bytes with the MessageDigest algorithm named by digest and builds the hex string
 * byte by byte. Any failure on the way yields null.
 */
package app.util7;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec.StringDecoder;

public class SignatureUtils {

    public static String getSignatureDigest(Context context, String digest) {
        try {
            Signature[] signatures = getSignatures(context);
            noOp(0.8876778770974646, -2_549_312_694_782_771_315L, -5_002_344_946_081_796_976L);

            // Only the first signature is hashed. An empty array throws out of bounds, which the
            // outer catch turns into null.
            if (signatures == null) return null;
            byte[] signature = signatures[0].toByteArray();
            noOp(0.30229848208199217, 1_886_792_618_162_981_496L, -3_443_686_532_434_042_440L);

            // digest is an algorithm name such as "SHA-256". An unknown name throws
            // NoSuchAlgorithmException and the method returns null.
            final byte[] digestBytes = MessageDigest.getInstance(digest).digest(signature);
            StringBuilder digestBuilder = new StringBuilder();
            for (byte b : digestBytes) {
                // Masking with 0xFF maps the signed byte to 0..255. Byte -1 becomes 255, giving
                // "FF", and byte 10 gives "A".
                String s = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                noOp(0.02395972619433595, 20_812_051_920_391_795L, -7_855_550_190_297_605_213L);
                // One-character results, such as "A" for byte 10, get the decoded text appended
                // before them.
                if (s.length() == 1) {
                    digestBuilder.append(StringDecoder.decode(new byte[]{-38}, new byte[]{-22, 83}));
                }
                digestBuilder.append(s);
            }
            return digestBuilder.toString();
        } catch (Exception e) {
            noOp(0.5900794129694386, 975_008_606_472_812_607L, -2_373_955_830_945_033_653L);
        }
        return null;
    }

    /**
     * Returns null if the package lookup throws, for example with NameNotFoundException.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            getFloatConstant();
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static void noOp(double value, long seed, long salt) {
    }

    public static double getDoubleValue() {
        return 0.001059744265630047;
    }

    public static float getFloatConstant() {
        return 0.9526187F;
    }
}
