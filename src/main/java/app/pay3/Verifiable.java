/*
 * Contract for objects that report through isValid whether they pass their own checks.
 */
package app.pay3;

public interface Verifiable {
    boolean isValid();
}
