// Stand-in for Ali UTDID's obfuscated string helper com.ta.utdid2.android.utils.e.
package com.ta.utdid2.android.utils;

public class e {
    /** A 32-bit hash of the text (0 for null). */
    public static int b(String text) {
        return text == null ? 0 : text.hashCode();
    }
}
