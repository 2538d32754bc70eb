/*
 * Keeps the device token in three places: two string entries of one private preferences file,
 * reached through the shared ContextHolder context, and a small file under the app's files
 * directory. The preference helpers fall back to an empty string, or skip the write, when no
 * context is held yet. As a result, callers see the same empty value whether a token is absent or
 * the store is not reachable.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import runtime.ContextHolder;

/**
 * The device token's copies: a primary and a secondary preference slot, and a file in the app's
 * files directory (the copy read first).
 */
public class LocalTokenStore {
    /**
     * TokenUploadTask uses the same preferences name, so the token slots and its lastUpload time
     * live in one file.
     */
    private static final String PREFS = "device_token";
    private static final String FILE = "device_token.dat";

    /**
     * Returns null until ContextHolder holds a context; read then gives "" and save does nothing.
     */
    private static SharedPreferences prefs() {
        Context context = ContextHolder.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String read(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? "" : prefs.getString(key, "");
    }

    private static void save(String key, String token) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // apply() commits to memory at once and writes to disk in the background, so a read
            // right after save already sees the new value.
            prefs.edit().putString(key, token).apply();
        }
    }

    public static String readPrimaryToken() {
        return read("primary");
    }

    public static String readSecondaryToken() {
        return read("secondary");
    }

    public static void savePrimary(String token) {
        save("primary", token);
    }

    public static void saveSecondary(String token) {
        save("secondary", token);
    }

    public static String readTokenFrom(Context context) {
        File file = new File(context.getFilesDir(), FILE);
        if (!file.isFile()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // At most 256 bytes are taken in a single read call; for example, a 300-byte file
            // yields only its first 256 bytes, or fewer if read returns short.
            byte[] bytes = new byte[(int) Math.min(file.length(), 256)];
            int read = in.read(bytes);
            // A count of zero or less (an empty file or end of stream) gives ""; otherwise
            // surrounding whitespace is trimmed, which persistToken does not do on write.
            return read <= 0 ? "" : new String(bytes, 0, read, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Replaces the whole file each time; a null context or token does nothing, and an IOException
     * is swallowed.
     */
    public static void persistToken(Context context, String token) {
        if (context == null || token == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), FILE))) {
            out.write(token.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
