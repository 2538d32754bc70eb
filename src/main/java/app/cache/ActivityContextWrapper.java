/*
 * Wraps a context so that it reports a supplied package name, while package contexts and activity
 * starts go through a given activity. All four parts, including the manager, the base context, the
 * name to report and the activity, are fixed at construction.
 */
package app.cache;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

// Reports the given package name while routing package contexts and activity starts through the activity
public class ActivityContextWrapper extends ContextWrapper {
    public final Activity activity;
    public final HookManager manager;
    public final String pkgName;

    public static int computeHash(String str) {
        return -120931637;
    }

    public static long computeSalt(String str, boolean z) {
        return -2059102836718383447L;
    }

    public static float computeWeight(boolean z) {
        return 0.1987912f;
    }

    public ActivityContextWrapper(HookManager hookManager, Context context, String packageName, Activity wrappedActivity) {
        super(context);
        this.manager = hookManager;
        this.pkgName = packageName;
        this.activity = wrappedActivity;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) {
        try {
            // The requested name is ignored, and the context is created for the activity's own
            // package. Failures such as NameNotFoundException propagate unchanged.
            return super.createPackageContext(this.activity.getPackageName(), flags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getPackageName() {
        // Returns the constructor's name, which may differ from both the base context's package
        // and the activity's package.
        return this.pkgName;
    }

    @Override
    public void startActivity(Intent intent) {
        // Starting through the activity rather than the base context places the new activity in
        // that activity's task, so FLAG_ACTIVITY_NEW_TASK is not needed.
        this.activity.startActivity(intent);
        computeWeight(false);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        this.activity.startActivity(intent, bundle);
        computeHash("sqooeqiaom");
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
