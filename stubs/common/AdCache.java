// Stand-in for a phone maker's splash ad SDK error (common.AdCache in the program).
package common;

public class AdCache {
    private final int code;
    private final String message;

    public AdCache(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
