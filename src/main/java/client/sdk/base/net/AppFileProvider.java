/*
 * Inherits all file-sharing behaviour from the androidx FileProvider and adds only static methods
 * that ignore their arguments and return fixed values.
 */
package client.sdk.base.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static double constantRatio(String vector, boolean flag, double coefficient, double offset) {
        return 0.16022543555144597;
    }

    public static boolean constantFlag(double ratio) {
        return false;
    }

    public static long constantId(String vector, double ratio, int length) {
        return 4041801532540347842L;
    }

    public static int constantCode(double ratio, double targetRatio) {
        return -1744418382;
    }
}
