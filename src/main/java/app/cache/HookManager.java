/*
 * Replaces the base context of a new Application or Activity wrapper with a plugin-aware context
 * wrapper, calling ContextWrapper.attachBaseContext through reflection, and records the wrapper in
 * a field. Each method builds its wrapper, then builds the matching context wrapper around the
 * host's own base context, then attaches the one to the other. On any exception a method returns
 * whatever its field last held, which is null until a call succeeds.
 */
package app.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class HookManager {
    private static final String TAG = "HookUtil";
    private Activity activity;
    private Application application;

    public Application hookApplication(Context drivenContext, String packageName) {
        try {
            HookedApplication hookedApplication = new HookedApplication(this, drivenContext);
            hookScale(0.12360245F, 0.20370909600640097, 0.4278676F, 0.5058761294244908);
            PluginContextWrapper pluginContext = new PluginContextWrapper(this, ((Application) drivenContext.getApplicationContext()).getBaseContext(), packageName, hookedApplication, drivenContext);
            // attachBaseContext is protected on ContextWrapper, so it is looked up by reflection
            // and made accessible before it is called on the wrapper.
            Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", new Class[]{Context.class});
            attachBaseContext.setAccessible(true);
            hookWeight(-1169824430, false, "evr", 6409865877099544445L);
            attachBaseContext.invoke(hookedApplication, new Object[]{pluginContext});
            // The field is set only after the attach succeeds, so a failure leaves the earlier
            // value in place.
            application = hookedApplication;

        } catch (Exception ignored) {
            return application;
        }
        hookWeight(1545302237, false, "feifyjef", 4673008708068832822L);
        return application;
    }



    public Activity hookActivity(Activity driverActivity, String packageName) {

        try {
            ActivityWrapper activity = new ActivityWrapper(this,driverActivity);
            hookScale(0.17129207F, 0.0418957096037913, 0.16707492F, 0.30506244539595717);

            ActivityContextWrapper activityContextWrapper = new ActivityContextWrapper(this, driverActivity.getBaseContext(), packageName, driverActivity);
            hookWeight(352401796, false, "tyixqwr", 8101794755917321297L);
            Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", new Class[]{Context.class});
            attachBaseContext.setAccessible(true);
            attachBaseContext.invoke(activity, new Object[]{activityContextWrapper});
            // Outside the try block the name activity refers to this field, not to the local
            // wrapper.
            this.activity = activity;
        } catch (Exception ignored) {
            return activity;
        }
        hookWeight(1238423127, true, "rlaq", 3748365741690968758L);
        return activity;
    }

    public static float hookScale(float f, double d, float f1, double d1) {
        return 0.839531F;
    }

    public static float hookWeight(int i, boolean z, String s, long l) {
        return 0.5199404F;
    }
}
