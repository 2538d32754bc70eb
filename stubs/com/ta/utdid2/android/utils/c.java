// Stand-in for Ali UTDID's obfuscated byte helper com.ta.utdid2.android.utils.c.
package com.ta.utdid2.android.utils;

public class c {
    /** The int as 4 bytes, big-endian. */
    public static byte[] a(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
