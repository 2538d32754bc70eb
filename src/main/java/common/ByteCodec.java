/*
 * Example: {0x01, 0x02} gives 258; bytes after the fourth are ignored, and an empty array gives 0.
 */
package common;

/**
 * Byte helpers of the device token: 4 big-endian bytes as an unsigned number.
 */
public class ByteCodec {
    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 4 && i < bytes.length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
