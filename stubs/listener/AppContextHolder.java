// Stand-in for SmartRefreshLayout 1.x's refresh + load-more listener (OnRefreshLoadMoreListener), which the app's
// code names listener.AppContextHolder.
package listener;

import refresh.AdReporter;

public interface AppContextHolder {
    void onRefresh(AdReporter refreshLayout);

    void onLoadMore(AdReporter refreshLayout);
}
