// Stand-in for the vivo ads SDK's ad request and its builder (app.vendor.request.VendorAdRequest here).
package app.vendor.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class VendorAdRequest {
    private final String posId;
    private final BackUrlInfo backUrlInfo;

    private VendorAdRequest(Builder builder) {
        this.posId = builder.posId;
        this.backUrlInfo = builder.backUrlInfo;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public VendorAdRequest build() {
            return new VendorAdRequest(this);
        }
    }
}
