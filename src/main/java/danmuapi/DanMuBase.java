/*
 * Lets the view find which shown item a tap at (x, y) falls on.
 */
package danmuapi;

/**
 * Something shown in the danmu view that a tap can hit.
 */
public interface DanMuBase {

    boolean hitTest(float x, float y);
}
