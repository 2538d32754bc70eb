/*
 * Empty final class with no members or behaviour at all.
 */
package app.crypto2;

public final class Placeholder {
}
