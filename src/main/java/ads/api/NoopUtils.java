/*
 * One static method with an empty body, which ignores both of its arguments.
 */
package ads.api;

public final class NoopUtils {
  public static void noop(long limit, boolean negate) {}
}
