/*
 * Exposes one static flag check, which always answers false.
 */
package app.union.web;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return false;
    }
}
