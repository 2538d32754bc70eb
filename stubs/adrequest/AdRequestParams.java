// Stand-in for a phone maker's splash ad SDK request (the program names it adrequest.AdRequestParams;
// the maker is among the program's lost strings).
package adrequest;

public class AdRequestParams {
    private final String mediaId;
    private final boolean fullScreen;

    private AdRequestParams(Builder builder) {
        this.mediaId = builder.mediaId;
        this.fullScreen = builder.fullScreen;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public static class Builder {
        private String mediaId;
        private boolean fullScreen;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public AdRequestParams build() {
            return new AdRequestParams(this);
        }
    }
}
