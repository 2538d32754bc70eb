package danmu.view;

/**
 * What the render thread drives: one refresh a frame.
 */
public interface DanMuController {

    /** Has the next frame drawn; may block until it is. */
    void refresh();
}
