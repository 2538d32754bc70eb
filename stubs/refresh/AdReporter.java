// Stand-in for SmartRefreshLayout 1.x's refresh-layout interface (RefreshLayout), which the app's code names
// refresh.AdReporter: the layout handed to refresh listeners, which ends a refresh or a load-more.
package refresh;

public interface AdReporter {
    /** Ends the running refresh. */
    AdReporter ሌ();

    /** Ends the running load-more. */
    AdReporter 㿧();
}
