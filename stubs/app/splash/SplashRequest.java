// Stand-in for the vivo ads SDK's splash request and its builder (app.splash.SplashRequest here).
package app.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {
    private final String posId;
    private final int timeout;
    private final int type;

    private SplashRequest(Builder builder) {
        this.posId = builder.posId;
        this.timeout = builder.timeout;
        this.type = builder.type;
    }

    public String getPosId() {
        return posId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class Builder {
        private final String posId;
        private int timeout;
        private int type;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public SplashRequest build() {
            return new SplashRequest(this);
        }
    }
}
