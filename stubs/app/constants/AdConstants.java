// Stand-in for the vivo ad SDK's constants (app.constants.AdConstants, used by
// app/ad/NativeAdWrapper): the error types of an ad response.
package app.constants;

public final class AdConstants {

    private AdConstants() {
    }

    public enum ErrorType {
        NO_AD
    }
}
