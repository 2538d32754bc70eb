// Stand-in for Ali UTDID's obfuscated Base64 helper com.ta.utdid2.android.utils.b.
package com.ta.utdid2.android.utils;

import android.util.Base64;

public class b {
    /** Decodes Base64 text; flags as android.util.Base64's. */
    public static byte[] a(String text, int flags) {
        return Base64.decode(text, flags);
    }
}
