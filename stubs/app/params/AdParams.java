// Stand-in for the vivo ad SDK's ad request parameters (app.params.AdParams, used by
// app/ad/NativeAdWrapper): the ad position id.
package app.params;

public class AdParams {
    private final String positionId;

    public AdParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
