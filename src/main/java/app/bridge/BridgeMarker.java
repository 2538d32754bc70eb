package app.bridge;

/**
 * Marker interface for bridge implementations.
 */
public interface BridgeMarker {

}
