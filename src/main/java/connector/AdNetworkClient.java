/*
 * Plain bean filled by DensityUtils.parseResponse on top of the inherited ApiResult fields;
 * success and statusCode stay false and 0 until set.
 */
package connector;

import net.rentarex.ApiResult;

/**
 * Parsed reply of realNameAuth/isAuthed: whether the request succeeded and the real-name status
 * the server gave.
 */
public class AdNetworkClient extends ApiResult {
    private boolean success;
    private int statusCode;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
