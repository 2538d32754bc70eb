/*
 * combine ignores both integers and returns one fixed long.
 */
package ads.api;

public final class LongCombiner {
  public static long combine(int first, int second) {
    return 587559842857701923L;
  }
}
