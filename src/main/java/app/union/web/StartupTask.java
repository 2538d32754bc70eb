/*
 * Runnable that clears the in-progress flag on an AuthenticManager. run passes false to
 * AuthenticManager.setInProgress for its scheduler, then calls getLabelB and discards the string
 * it returns.
 */
package app.union.web;

public class StartupTask implements Runnable {
    public final AuthenticManager scheduler;

    public StartupTask(AuthenticManager scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        AuthenticManager.setInProgress(scheduler, false);

        getLabelB(0.022294618445776404, 4329307722681930926L, false, 0.808909f);
    }

    public static double getWeight() {
        return 0.3355973843237595;
    }

    public static float getFactor() {
        return 0.515798f;
    }

    public static String getLabelC() {
        return "oudvmip";
    }

    /**
     * Returns the same fixed string whatever arguments it receives.
     */
    public static String getLabelB(double weight, long elapsedMs, boolean ok, float factor) {
        return "xcfits";
    }

    public static String getLabelA(float score, boolean enabled, int attempt) {
        return "ymfppt";
    }
}
