// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), called through its
// obfuscated names: ⱉ = enable load-more, 㚞 = set refresh/load-more listener, ሌ = finish refresh,
// 㿧 = finish load-more. Pull-down refresh comes from androidx SwipeRefreshLayout; load-more starts when the
// content, already at its bottom, is dragged further up.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listener.AppContextHolder;
import refresh.AdReporter;

/**
 * SmartRefreshLayout is a ViewGroup with its own header and footer; this stub reuses
 * SwipeRefreshLayout's spinner for refresh and shows no footer while loading more.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements AdReporter {

    private final int touchSlop;
    private AppContextHolder listener;
    private boolean loadMoreEnabled = true;
    private boolean loadingMore;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onRefresh(this);
            } else {
                setRefreshing(false);
            }
        });
    }

    /** Turns load-more on or off. */
    public AdReporter ⱉ(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /** Sets the listener told of refreshes and load-mores. */
    public AdReporter 㚞(AppContextHolder listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public AdReporter ሌ() {
        setRefreshing(false);
        return this;
    }

    @Override
    public AdReporter 㿧() {
        loadingMore = false;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && loadMoreEnabled && !loadingMore
                && !isRefreshing() && listener != null && downY - ev.getY() > touchSlop && contentAtBottom()) {
            loadingMore = true;
            listener.onLoadMore(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /** The content is the last child: SwipeRefreshLayout adds its spinner first. */
    private boolean contentAtBottom() {
        if (getChildCount() == 0) {
            return false;
        }
        View content = getChildAt(getChildCount() - 1);
        return !content.canScrollVertically(1);
    }
}
