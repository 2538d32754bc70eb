// Stand-in for Ali UTDID's obfuscated device-id class com.ta.utdid2.device.d. It signs id bytes and keeps this
// device's id: 18 bytes in Base64 (24 characters) — creation time in seconds (4 bytes, big-endian), random
// bytes, status 5 (issued here) at byte 8, then a 4-byte signature of the first 14 bytes:
// c.a(e.b(d.a(first 14 bytes))).
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ta.utdid2.android.utils.c;
import com.ta.utdid2.android.utils.e;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class d {

    private static final byte[] KEY = "utdid.stand-in.signing-key".getBytes(StandardCharsets.UTF_8);
    private static d instance;

    private final SharedPreferences prefs;

    private d(Context context) {
        prefs = context.getSharedPreferences("com.ta.utdid2", Context.MODE_PRIVATE);
    }

    public static synchronized d a(Context context) {
        if (instance == null) {
            instance = new d(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** HMAC-SHA1 of the bytes, in Base64. */
    public static String a(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(KEY, "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(data), Base64.NO_WRAP);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** This device's id, made and stored on first use. */
    public synchronized String b() {
        String id = prefs.getString("utdid", null);
        if (id == null) {
            byte[] token = new byte[18];
            new SecureRandom().nextBytes(token);
            byte[] time = c.a((int) (System.currentTimeMillis() / 1000));
            System.arraycopy(time, 0, token, 0, 4);
            token[8] = 5;
            byte[] info = new byte[14];
            System.arraycopy(token, 0, info, 0, 14);
            System.arraycopy(c.a(e.b(a(info))), 0, token, 14, 4);
            id = Base64.encodeToString(token, Base64.NO_WRAP);
            prefs.edit().putString("utdid", id).apply();
        }
        return id;
    }
}
