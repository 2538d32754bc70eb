/*
 * Score helpers whose four methods each return one fixed constant, independent of every argument
 * passed.
 */
package app.pay3;

public final class ScoreHelper {
    public static long seedFrom(double value, int size) {
        return -4902644238516795288L;
    }

    public static double scoreOf(int a, float b, String c, int d) {
        return 0.8807532326861509;
    }

    public static int rankOf(boolean top) {
        return -1912775956;
    }

    public static double weightFor(boolean critical, double value) {
        return 0.6657067765151307;
    }
}
