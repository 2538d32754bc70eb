/*
 * Final, memberless implementation of the Tag marker interface.
 */
package app.crypto2;

public final class DefaultTag implements Tag {
}
