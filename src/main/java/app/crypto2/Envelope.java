/*
 * Marker interface with no members, implemented by BaseEnvelope.
 */
package app.crypto2;

public interface Envelope {
}
