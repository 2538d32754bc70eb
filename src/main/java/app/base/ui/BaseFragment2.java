/*
 * Inflates a subclass layout, pads its toolbar below the status bar, tracks whether the fragment
 * is visible, and runs a one-at-a-time delayed task queue gated by that visibility. onCreateView
 * fills rootView from getContentLayoutId, applies padding and creates the handler. It then calls
 * the onCreateView(Bundle) overload and, if asked, observes ServiceHub.observeLoginState().
 * onResume, onPause, onHiddenChanged and setUserVisibleHint all pass through updateVisible, and
 * becoming visible restarts the queue. When needsLoadingObserver is true, tasks also wait for
 * ServiceHub.isLoginSuccess(), and the observer retries dispatch once the observed value turns
 * true.
 */
package app.base.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.toolbar.ToolbarView;
import app.AppResources;

import java.util.ArrayList;
import java.util.List;

import hostapp.main.core.manager.ServiceHub;

import app.util8.ScreenUtils;

public abstract class BaseFragment2 extends Fragment {

    /**
     * Created in onCreateView, so postTask and scheduleResumeTask need the view created first;
     * cleared in onDestroy.
     */
    public Handler handler;
    /**
     * Non-null only between onCreateView and onDestroy; findViewById returns null outside that
     * span.
     */
    public View rootView;
    private List<Runnable> pendingTasks;
    /**
     * 0 means idle; 1 means a dispatch is posted or the head task is running.
     */
    private int taskState;
    /**
     * False until the first onResume, so no task runs before the fragment is shown.
     */
    public boolean visible;
    public SwipeRefreshLayout swipeRefreshLayout;

    @LayoutRes
    public abstract int getContentLayoutId();

    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Falls back to getContext when there is no activity.
     */
    public Context getApplicationContext() {
        return (getActivity() == null) ? getContext() : getActivity().getApplicationContext();
    }

    public boolean isFragmentDestory() {
        // True if the fragment is not added, is detached, has no activity, or its activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(final String text) {
        getClass().getSimpleName();
        String.valueOf(text);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: container only supplies layout params, and the returned view is
        // attached by the framework.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        updateUiState(true, true, false);
        initToolbarPadding();
        handler = new Handler();
        // Runs after rootView and handler exist, so the overload can use findViewById and
        // postTask.
        onCreateView(savedInstanceState);
        observeLoading();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateUiState(true, false, true);
        // A fragment hidden by a transaction counts as not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        updateUiState(true, true, true);
        rootView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onDestroyView() {
        // Pairs with observeLoading, since that observer is bound to this view lifecycle.
        ServiceHub.observeLoginState().removeObservers(getViewLifecycleOwner());
        updateUiState(false, false, true);
        super.onDestroyView();
    }

    /**
     * Overrides that skip super lose the queue restart on becoming visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            requestTaskDispatch();
        }
    }

    @Deprecated
    public boolean supportsToolbar() {
        return true;
    }

    public boolean isLayoutReady() {
        return true;
    }

    public boolean needsLoadingObserver() {
        return false;
    }

    public View findToolbarContainer() {
        View toolbarContainer = findViewById(AppResources.id.ll_toolbar);
        if (toolbarContainer == null) {
            toolbarContainer = findViewById(AppResources.id.view_toolbar);
        }
        // Falls back to rootView, so the root gets the padding when neither toolbar id is present.
        return toolbarContainer == null ? rootView : toolbarContainer;
    }

    public void applyStatusBarPadding(View targetView) {
        if (targetView == null) {
            return;
        }
        // Additive, like the activity: 10 px top padding plus a 24 px status bar gives 34 px.
        int statusBarHeight = ScreenUtils.getStatusBarHeightForActivity(getActivity());
        targetView.setPadding(targetView.getPaddingStart(),
                targetView.getPaddingTop() + statusBarHeight,
                targetView.getPaddingEnd(),
                targetView.getPaddingBottom());
        updateUiState(true, true, false);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (null != tv) {
            tv.setText(text);
        }
        return tv;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        updateVisible(visible);
        updateUiState(false, true, true);
    }

    /**
     * rootView must be a ViewGroup, or the cast throws.
     */
    public void detachRootView(View target) {
        if (null != rootView) {
            if (null != target) {
                ((ViewGroup) rootView).removeView(target);
            }
        }
        updateUiState(false, true, true);
    }

    private void updateVisible(boolean visible) {
        // Acts only on a change, so repeat reports such as onResume after setUserVisibleHint(true)
        // do not fire onFragmentVisible twice.
        if (this.visible != visible) {
            updateUiState(true, false, false);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIcon) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        updateUiState(false, false, false);
        if (toolbarView != null) {
            TextView titleTv = toolbarView.getTitleTv();
            if (null != titleTv) {
                titleTv.setText(title);
            }
            // The back button is set only when showBack is true; the title is set either way.
            if (showBack) {
                toolbarView.setBackButton(backIcon, v -> onToolbarBack(v));
            }
        }
        updateUiState(false, true, false);
        return toolbarView;
    }

    private void onToolbarBack(View view) {
        // Needs the fragment to be attached, since getActivity is dereferenced.
        getActivity().onBackPressed();
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(AppResources.id.swipeLayout);
        updateUiState(false, true, true);
        if (null != swipeRefreshLayout) {
            // Pull-to-refresh stays off until hideRefreshing enables it, so the user cannot pull
            // during the first load.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void showRefreshing() {
        // Assumes initSwipeRefresh found the layout. Measuring first gives it a size for a call
        // made before the first layout pass.
        swipeRefreshLayout.measure(0, 0);
        updateUiState(false, false, false);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            updateUiState(true, true, false);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void observeLoading() {
        if (!needsLoadingObserver()) {
            return;
        }
        ServiceHub.observeLoginState().observe(getViewLifecycleOwner(), this::onLoadingChanged);
    }

    private void onLoadingChanged(Boolean loading) {
        // Null and false are ignored. The first true removes the observer, so it fires once and
        // then retries dispatch.
        if (loading != null && loading) {
            ServiceHub.observeLoginState().removeObservers(getViewLifecycleOwner());
            requestTaskDispatch();
        }
    }

    private void initToolbarPadding() {
        if (!supportsToolbar()) {
            return;
        }
        if (!isLayoutReady()) {
            return;
        }
        updateUiState(true, true, false);
        applyStatusBarPadding(findToolbarContainer());
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void postTask(Runnable task) {
        pendingTasks.add(task);
        requestTaskDispatch();
    }

    public void requestTaskDispatch() {
        // Same scheme as the activity queue: an empty list resets to idle, and an idle queue posts
        // a dispatch 300 ms later.
        if (pendingTasks.isEmpty()) {
            updateUiState(false, false, true);
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            updateUiState(false, true, true);
            taskState = 1;
            handler.postDelayed(() -> dispatchNextTask(), 300);
        }
    }

    /**
     * The running task calls this to signal completion; 100 ms later the head is removed and the
     * next task is scheduled.
     */
    public void scheduleResumeTask() {
        handler.postDelayed(() -> runPendingTask(), 100);
        updateUiState(false, false, false);
    }

    private boolean isReadyToDispatch() {
        // Blocks while the fragment is not visible, the list is empty, or, with
        // needsLoadingObserver, isLoginSuccess is false; each case resets taskState so a later
        // trigger can post again.
        if (!visible || pendingTasks.size() <= 0) {
            taskState = 0;
            return false;
        }
        if (needsLoadingObserver()) {
            boolean ready = ServiceHub.isLoginSuccess();
            if (!ready) {
                taskState = 0;
                return false;
            }
        }
        return true;
    }

    private void runPendingTask() {
        if (taskState != 1) {
            return;
        }
        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception e) {
            }
        }
        taskState = 0;
        requestTaskDispatch();
    }

    private void dispatchNextTask() {
        // The head runs but stays queued until scheduleResumeTask; if it throws, it is dropped and
        // the next one is scheduled.
        if (isReadyToDispatch()) {
            try {
                updateUiState(false, false, false);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingTasks.remove(0);
                taskState = 0;
                requestTaskDispatch();
            }
        }
    }

    {
        updateUiState(false, false, false);
        // The instance initializer creates the list before any lifecycle call.
        pendingTasks = new ArrayList<>();
    }

    public void cancelViewAnimation(View view) {
        if (null != view) {
            if (view.getAnimation() != null) {
                view.getAnimation().cancel();
                view.clearAnimation();
            }
        }
    }

    // No-op; always returns the same constant.
    public static int sampleMetric(double value, int first, int second, boolean flag) {
        return -1420214492;
    }

    public static void updateUiState(boolean renderOnce, boolean checkState, boolean forceRefresh) {
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuId) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        updateUiState(true, true, false);
        if (null != toolbarView) {
            toolbarView.setMenuItemClickListener(menuItemClickListener, menuId);
        }
    }

    @ColorInt
    public int getColorCompat(@ColorRes int color) {
        Resources resources = getResources();
        // Uses the activity theme when attached, and otherwise passes a null theme.
        return resources.getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }
}
