// Stand-in for the vivo ads SDK's error object (app.vendor.request.VendorError here).
package app.vendor.request;

public class VendorError {
    private final int code;
    private final String message;

    public VendorError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
