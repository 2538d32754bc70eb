/*
 * Deprecated alias of VideoShowListener that declares no callbacks of its own.
 */
package app.ads3;

@Deprecated
public interface DeprecatedVideoShowListener extends VideoShowListener {
}
