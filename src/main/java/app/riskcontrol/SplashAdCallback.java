/*
 * Delivers one integer risk-check result, where zero means the check passed.
 */
package app.riskcontrol;

/**
 * Result of a risk check: 0 passes, other values name the state the server reported.
 */
public interface SplashAdCallback {

    void onResult(int result);
}
