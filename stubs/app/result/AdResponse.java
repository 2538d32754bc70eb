// Stand-in for the vivo ad SDK's ad response (app.result.AdResponse, used by
// app/ad/NativeAdWrapper): outcome of a load, built by chained setters.
package app.result;

import app.constants.AdConstants;

public class AdResponse {
    private AdConstants.ErrorType type;
    private int code;
    private String message;
    private boolean success;

    public AdResponse setType(AdConstants.ErrorType type) {
        this.type = type;
        return this;
    }

    public AdResponse setCode(int code) {
        this.code = code;
        return this;
    }

    public AdResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdResponse setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public AdConstants.ErrorType getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
