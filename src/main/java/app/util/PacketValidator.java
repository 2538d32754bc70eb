/*
 * Checks raw market-data packets: a minimum length, a fixed five-byte prefix, header fields after
 * the first five bytes, and a short after nine bytes. Every check reuses one static ByteReader,
 * which is reset and loaded with the new bytes on each call so no position carries over.
 */
package app.util;

import android.text.TextUtils;

import app.packet.ByteReader;

/**
 * @ClassName: PacketValidator
 * @Description: 行情包解析工具类
 *
 */
public class PacketValidator {
    private static ByteReader reader = new ByteReader();

    // 是否有效
    public static boolean isValidResponse(byte[] bytes, short parame) {
        // Skips 9 bytes and compares the short read next with parame, for example the response
        // type the caller expects.
        reader.reset();
        reader.setData(bytes);
        reader.skipBytes(9);
        if (reader.readShort() == parame) {
            return true;
        } else {
            return false;
        }
    }

    // 是否合法长度
    public static boolean hasValidLength(byte[] bytes) {
        if (bytes == null) {
            return false;
        } else {
            // Null fails, and a packet must have at least 58 bytes; 57 bytes returns false.
            return bytes.length >= 58;
        }
    }

    // 是否合法头
    public static boolean hasValidHeader(byte[] bytes) {
        reader.reset();
        reader.setData(bytes);
        // After the first 5 bytes come two shorts; the header is valid only when the first is 1
        // and the second is 0.
        reader.skipBytes(5);
        short type = reader.readShort();
        short code = reader.readShort();
        if (type == 1 && code == 0) {
            return true;
        } else {
            return false;
        }
    }

    // 是否合法
    public static boolean hasMagicPrefix(byte[] bytes) {
        if (bytes == null) {
            return false;
        }

        // Fewer than 5 bytes cannot hold the prefix, so false is returned before the String is
        // built.
        if (bytes.length < 5) {
            return false;
        }

        // The first five bytes are decoded with the platform default charset and compared with a
        // fixed literal.
        return TextUtils.equals("", new String(bytes, 0, 5));
    }


}
