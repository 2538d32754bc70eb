// Stand-in for vivo unionsdk's obfuscated log class com.vivo.unionsdk.utils.l, on android.util.Log:
// ኌ debug, 㔿 info, ᚓ warn, గ error; with a throwable 㱎 info, ᄛ warn, ᓥ error; ḑ picks the log channel.
package com.vivo.unionsdk.utils;

import android.util.Log;

public class l {

    /** Log channels: whom the SDK runs for. */
    public enum a {
        SDKTOSDK
    }

    private static volatile a channel;

    /** Sets the channel; its name then leads every tag. */
    public static void ḑ(a mode) {
        channel = mode;
    }

    private static String tag(String tag) {
        a current = channel;
        return current == null ? "VivoUnion." + tag : "VivoUnion." + current.name() + "." + tag;
    }

    public static void ኌ(String tag, String message) {
        Log.d(tag(tag), String.valueOf(message));
    }

    public static void 㔿(String tag, String message) {
        Log.i(tag(tag), String.valueOf(message));
    }

    public static void ᚓ(String tag, String message) {
        Log.w(tag(tag), String.valueOf(message));
    }

    public static void గ(String tag, String message) {
        Log.e(tag(tag), String.valueOf(message));
    }

    public static void 㱎(String tag, String message, Throwable throwable) {
        Log.i(tag(tag), String.valueOf(message), throwable);
    }

    public static void ᄛ(String tag, String message, Throwable throwable) {
        Log.w(tag(tag), String.valueOf(message), throwable);
    }

    public static void ᓥ(String tag, String message, Throwable throwable) {
        Log.e(tag(tag), String.valueOf(message), throwable);
    }
}
