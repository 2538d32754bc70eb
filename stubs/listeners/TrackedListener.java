// Part of the stand-ins for the CSJ SDK copy's tracked listeners (listeners.*, used by
// app/ads/tracking/TrackedAdNative): keeps the slot's code id and the ad type number the load was
// reported with, and hands onError on to the wrapped listener.
package listeners;

public abstract class TrackedListener {
    public final String codeId;
    public final int adType;
    private final ErrorTarget errorTarget;

    protected TrackedListener(ErrorTarget errorTarget, String codeId, int adType) {
        this.errorTarget = errorTarget;
        this.codeId = codeId;
        this.adType = adType;
    }

    public void onError(int code, String message) {
        if (errorTarget != null) {
            errorTarget.onError(code, message);
        }
    }

    protected interface ErrorTarget {
        void onError(int code, String message);
    }
}
