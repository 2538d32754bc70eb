// Stand-in for the ad SDK's adbase.ErrorInfo (used by ad/AdManager2, ad/AdCallback): an error code
// and its message.
package adbase;

public class ErrorInfo {
    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
