package bridge;

/**
 * A web view that pages and bridges can hand URLs (and javascript: calls) to.
 */
public interface MessageSink {

    /**
     * Loads the URL on the view's thread, after the current work.
     */
    void loadUrlDeferred(String url);

    /**
     * Loads the URL at once; the caller is on the view's thread.
     */
    void loadUrlDirectly(String url);
}
