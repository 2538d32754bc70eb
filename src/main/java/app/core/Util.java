/*
 * Static helpers used elsewhere in the app: hex encoding through a shared buffer, bitmap byte-size
 * estimates, a main-looper Handler created on first use for posting and cancelling work, thread
 * checks, and int hash chaining. Each one-argument hashX starts from seed 17, and each
 * hashX(value, result) folds one more value into result with multiplier 31.
 */
package app.core;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class Util {
  private static final char[] HEX_DIGITS =
      "0123456789abcdef".toCharArray();

  /**
   * toHexString reuses this buffer for inputs of up to 32 bytes, so short digests need no new
   * array. Every use holds its lock.
   */
  private static final char[] hexBuffer =
      new char[64];

  private static final int HASH_MULTIPLIER = 31;
  private static final int HASH_SEED = 17;
  /**
   * getMainHandler creates this on first use. It is volatile so that a thread that skips the lock
   * still sees a fully built Handler.
   */
  @Nullable
  private static volatile Handler mainHandler;

  private Util() {

  }

  /**
   * Writes each byte as two lowercase hex digits, high nibble first: 0xA5 becomes "a5". The
   * returned string spans only the digits written for the input.
   */
  @NonNull
  private static String bytesToHex(@NonNull byte[] sha256, @NonNull char[] buf) {
    // buf must hold at least twice sha256.length chars. An empty array gives an empty string.
    for (int j = 0; j < sha256.length; j++) {
      int v = sha256[j] & 0xFF;
      buf[j * 2] = HEX_DIGITS[v >>> 4];
      buf[j * 2 + 1] = HEX_DIGITS[v & 0xF];
    }
    return new String(buf, 0, sha256.length * 2);
  }

  @NonNull
  public static <T> List<T> copyNonNull(@NonNull Collection<T> other) {
    // Keeps input order. The list is sized for the whole input even when nulls are dropped.
    List<T> result = new ArrayList<>(other.size());
    for (T o : other) {
      if (o != null) {
        result.add(o);
      }
    }

    return result;
  }

  public static int combineHashCodes(int value, int accumulator) {
    // Int arithmetic wraps silently on overflow. For example, hashInt(5) is 17 * 31 + 5 = 532, and
    // hashBoolean(true, 532) is 532 * 31 + 1 = 16493.
    return (accumulator * HASH_MULTIPLIER) + value;
  }

  public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
    // A null config is sized as ARGB_8888, so it yields 4.
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }



    switch (config) {
      case ALPHA_8:
        return 1;
      case RGB_565:
  case ARGB_4444:
        return 2;
      case RGBA_F16:
        return 8;
      case ARGB_8888:
      // Any config not listed above also falls through to 4 bytes.
      default:
        return 4;
    }
  }

  @Deprecated
  public static int getBitmapSize(@NonNull Bitmap bitmap) {
    return getBitmapByteSize(bitmap);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static int getBitmapByteSize(@NonNull Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
          + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
    }
    // getAllocationByteCount may throw a NullPointerException; fall back to row bytes * height.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      try {
        return bitmap.getAllocationByteCount();
      } catch (NullPointerException e) {
        // Use the fallback below.
      }
    }
    // This path runs below API 19 and when the call above throws. For example, 100 rows of 400
    // bytes give 40000.
    return bitmap.getHeight() * bitmap.getRowBytes();
  }

  public static int getBitmapByteSize(int width, int height, @Nullable Bitmap.Config config) {
    // Estimates size without a bitmap. For example, 100 x 50 with RGB_565 is 100 * 50 * 2 = 10000
    // bytes. The int product wraps for very large sizes.
    return width * height * Util.getBytesPerPixel(config);
  }

  @NonNull
  public static String toHexString(@NonNull byte[] b) {
    // The lock serializes use of hexBuffer. The String constructor copies the chars, so the next
    // caller overwriting the buffer cannot change a returned string. Inputs over 32 bytes get
    // their own array.
    synchronized (hexBuffer) {
      return bytesToHex(b, b.length * 2 <= hexBuffer.length ? hexBuffer : new char[b.length * 2]);
    }
  }

  // Integer.MIN_VALUE is accepted as a special marker size.
  public static boolean isValidDimension(int dimen) {
    // Zero and all other negative values are invalid.
    return dimen > 0 || dimen == Integer.MIN_VALUE;
  }

  private static Handler getMainHandler() {
    // The second null test inside the lock stops two threads that both saw null from each creating
    // a Handler.
    if (mainHandler == null) {
      synchronized (Util.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }

  public static void postOnMainThread(Runnable runnable) {
    getMainHandler().post(runnable);
  }

  public static void cancelOnMainThread(Runnable runnable) {
    // Removes only posts of this Runnable that are still waiting in the main queue. A run already
    // in progress is not stopped.
    getMainHandler().removeCallbacks(runnable);
  }

  public static void assertMainThread() {
    if (!isOnMainThread()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }

  public static void assertBackgroundThread() {
    if (!isOnBackgroundThread()) {
      throw new IllegalArgumentException("You must call this method on a background thread");
    }
  }

  public static boolean isOnMainThread() {
    // A thread without a Looper gets null from myLooper, so it counts as a background thread.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static boolean isOnBackgroundThread() {
    return !isOnMainThread();
  }

  public static int hashInt(int value) {
    return combineHashCodes(value, HASH_SEED);
  }

  public static int hashFloat(float value, int result) {
    return combineHashCodes(Float.floatToIntBits(value), result);
  }

  public static int hashFloat(float value) {
    return hashFloat(value, HASH_SEED);
  }

  public static int hashBoolean(boolean value, int result) {
    return combineHashCodes(value ? 1 : 0, result);
  }

  public static int hashBoolean(boolean value) {
    return hashBoolean(value, HASH_SEED);
  }

  public static boolean bothNullOrEqual(@Nullable Object a, @Nullable Object b) {
    return a == null ? b == null : a.equals(b);
  }

  /**
   * Only the type of a picks the comparison. When a is a Model, its isEquivalentTo decides, so
   * swapping the arguments can change the result.
   */
  public static boolean bothModelsNullEquivalentOrEquals(@Nullable Object a, @Nullable Object b) {
    if (a == null) {
      return b == null;
    }
    if (a instanceof com.bumptech.glide.load.model.Model) {
      return ((com.bumptech.glide.load.model.Model) a).isEquivalentTo(b);
    }
    return a.equals(b);
  }

  public static boolean areValidSizes(int width, int height) {
    return isValidDimension(width) && isValidDimension(height);
  }

  public static int hashObject(@Nullable Object object, int result) {
    return combineHashCodes(object == null ? 0 : object.hashCode(), result);
  }

  @NonNull
  public static <T> Queue<T> newQueue(int size) {

    // size is only the initial capacity. ArrayDeque grows as needed and rejects null elements.
    return new ArrayDeque<T>(size);
  }
}
