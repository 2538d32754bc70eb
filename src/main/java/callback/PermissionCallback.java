/*
 * Receives the requested permissions and their grant results as two parallel arrays.
 */
package callback;

/**
 * Told the outcome of a runtime-permission request made by PermissionActivity.
 */
public interface PermissionCallback {
    void onPermissionsResult(String[] permissions, int[] grantResults);
}
