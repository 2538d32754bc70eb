/*
 * isEnabled always returns true, so this switch is always on.
 */
package common;

/**
 * Switches of the device-token store. The file copy (LocalTokenStore.readTokenFrom) is read first.
 */
public class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
