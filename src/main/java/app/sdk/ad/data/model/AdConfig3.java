/*
 * Holds four string settings for an ad setup: channel, media id, reward and splash. The object can
 * be filled through its own setters or through the nested Builder. The Builder keeps its own
 * copies of the four values and copies them into a new AdConfig3 only when build is called, so
 * later Builder calls do not reach an object already built. Several setters also call static
 * helpers whose results are discarded, so those calls never change the stored values.
 */
package app.sdk.ad.data.model;

public class AdConfig3 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // computeSlot ignores its argument and returns a constant, and the result is dropped here,
        // so setting the channel only stores the value.
        computeSlot(-406004941);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        computeSlot(-1840060725);
    }

    public void setReward(String reward) {
        this.reward = reward;
        // trackReward has an empty body, so this call leaves the object unchanged.
        trackReward(0.07696814506909322, "btia", 2930646773142558084L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static int computeSlot(int id) {
        return 891385237;
    }

    public static void trackReward(double reward, String slot, long adId) {
    }

    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Assigns the new object's fields directly, which skips the outer setters and their helper
         * calls. validateBuild always returns true and its result is not checked, so build always
         * returns an object, with null fields for any values never set.
         */
        public AdConfig3 build() {
            AdConfig3 config = new AdConfig3();
            validateBuild(8339269885291772130L, 0.5284501410044491, 0.2503220690482788, 0.7034738F);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            validateBuild(-336777450546716809L, 0.09316746066391968, 0.029204955847550118, 0.7803928F);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            validateBuild(-6310171255388862130L, 0.3488161131847656, 0.12861433919033105, 0.21188515F);
            return this;
        }

        public static void logBuildStep(int stepId, float weight, long timestamp) {
        }

        public static double getBuildWeight() {
            return 0.4301546640042976;
        }

        public static boolean validateBuild(long paramA, double paramB, double paramC, float paramD) {
            return true;
        }
    }
}
