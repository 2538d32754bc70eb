/*
 * Marker interface with no members, implemented by DefaultTag.
 */
package app.crypto2;

public interface Tag {
}
