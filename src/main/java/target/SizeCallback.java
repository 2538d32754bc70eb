/*
 * Receives content width and height; getSize only calls it with both above zero.
 */
package target;

/**
 * Told the size a target's view was measured at (ViewTargetBase.getSize).
 */
public interface SizeCallback {
    void setSize(int width, int height);
}
