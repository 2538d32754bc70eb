/*
 * decode ignores key and reads data as UTF-8; invalid byte sequences become replacement characters
 * rather than raising an error.
 */
package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * The code's hidden string constants pass through here. Nothing is decoded: the bytes
 * are given back as they stand.
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
