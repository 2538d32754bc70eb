/*
 * Abstract base that holds an application context, a client name and version, and a result
 * listener for subclasses that implement install(). reset() finishes every activity that
 * ActivityRegistry tracks under this app's package name. The constructor must run first, because
 * reset() reads the stored context.
 */
package app.pay2;

import android.content.Context;

import app.pay.core.ActivityRegistry;

public abstract class BaseInstaller {
    public Context context;
    public Callback2 listener;
    public String name;
    public int version;

    public static void pause(float f, double d, float f2) {
    }

    public abstract void install();

    public interface Callback2 {
        void onResult(int code);
    }

    public static long hashName(String str) {
        return -4205525133891761167L;
    }

    public static int computeCode(double d, boolean z, float f) {
        return -1217046358;
    }

    public static float scaleFactor(double d) {
        return 0.14747494f;
    }

    public BaseInstaller(Context context, String clientName, int clientVersion, Callback2 resultListener) {
        scaleFactor(0.4200753201575922d);
        // Keeps the application context rather than the one passed in, so this object never holds
        // on to an activity. A null context throws here.
        this.context = context.getApplicationContext();
        this.name = clientName;
        this.version = clientVersion;
        this.listener = resultListener;
        scaleFactor(0.3471076364951948d);
    }

    public void reset() {
        // Finishes the activities registered under this app's own package name. That name comes
        // from the context stored by the constructor.
        ActivityRegistry.getInstance().finishAll(this.context.getPackageName());
        scaleFactor(0.36069910871728883d);
    }

    public int getVersion() {
        return this.version;
    }

    public String getName() {
        return this.name;
    }
}
