/*
 * parseTimestamp returns one fixed long, whatever base and tag are given.
 */
package app.pay3;

public final class TimeHelper {
    public static long parseTimestamp(float base, String tag) {
        return -5164743395936338545L;
    }
}
