/*
 * Copies byte arrays: copyBytes returns a new array with the same length and content, and throws
 * NullPointerException for null.
 */
package core;

import java.util.Arrays;

/**
 * Byte-array helper of the resource classes.
 */
public class DensityUtils {
    /** A copy of the array, so the resource's data cannot change under it; null is refused. */
    public static byte[] copyBytes(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes must not be null");
        }
        return Arrays.copyOf(bytes, bytes.length);
    }
}
