/*
 * Acts as an Application that forwards activity lifecycle registration to the real application,
 * reached through the context it was built with. Callbacks therefore land on the host application
 * rather than on this object.
 */
package app.cache;

import android.app.Application;
import android.content.Context;

public class HookedApplication extends Application {
    public final HookManager hookManager;
    public final Context baseContext;

    /**
     * The context is kept as given; HookManager attaches the base context separately through
     * reflection.
     */
    public HookedApplication(HookManager hookManager, Context baseContext) {
        this.hookManager = hookManager;
        this.baseContext = baseContext;
    }

    @Override
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        Application app = (Application) baseContext.getApplicationContext();
        app.registerActivityLifecycleCallbacks(callback);
        registerCode(-113101884, 0.0076631308F, 0.022915423F);
    }

    @Override
    public void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        // Removal goes to the same application as registration, so a callback registered here can
        // be removed here.
        Application app = (Application) baseContext.getApplicationContext();
        app.unregisterActivityLifecycleCallbacks(callback);
        unregisterCode(0.54221505F, false, 6301733770967268725L, 0.083901465F);
    }

    public static void check(double d) {}

    public static int registerCode(int i, float f, float f1) {
        return -1537562417;
    }

    public static long hashOf(String s, int i, float f) {
        return -2296863989904366156L;
    }

    public static long unregisterCode(float f, boolean z, long l, float f1) {
        return -6107775112050355227L;
    }

    public static boolean isEnabled(int i, float f, String s, int i1) {
        return true;
    }
}
