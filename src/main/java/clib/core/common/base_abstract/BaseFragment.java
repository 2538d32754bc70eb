/*
 * Tracks visibility from onResume, onPause, hidden changes and user-visible hints, and uses it to
 * run a queue of Runnables one at a time on a Handler. While the fragment is visible, a task
 * starts 300 ms after it is scheduled. It stays at the head until it calls postRemoveFinishedTask,
 * and only then is it removed so the next task can be scheduled. onCreateView inflates the layout
 * into rootView, which backs findViewById, optionally pads its top, and then calls the subclass's
 * onCreateView(Bundle).
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import base.resource.generated.ResourceIds;

import app.feed.UserCenterManager;

import app.util3.ScreenUtils;

import app.bonus.AdSdkHelper;

/**
 * 基础Fragment基类
 * 1. 统一生命周期管理
 * 2. 可见性状态管理
 * 3. 任务调度
 * 4. 下拉刷新支持
 * 5. Toolbar统一处理
 */
public abstract class BaseFragment extends Fragment {

    // --- 任务调度相关 ---
    public static Handler handler;
    /**
     * The head stays here while it runs; only removeFinishedTask or an exception thrown by it
     * removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private int loadState; // 0: 空闲, 1: 正在执行任务

    // --- 状态管理 ---
    public boolean isVisibleToUser;

    // --- UI 相关 ---
    public SwipeRefreshLayout swipeRefreshLayout;
    private View rootView;

    /**
     * 获取布局ID（子类必须实现）
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Fragment可见性回调（子类可选实现）
     * @param isVisible 当前是否可见
     */
    public void onFragmentVisible(boolean isVisible) {
        // Becoming visible restarts a queue that stalled while the fragment was hidden.
        this.isVisibleToUser = isVisible;

        // 可见时启动调度
        if (isVisibleToUser) {
            scheduleNextTask();
        }
    }

    /**
     * Fragment隐藏状态变更回调
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    /**
     * Fragment可见性变更回调
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * Fragment可见时触发
     */
    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    /**
     * Fragment不可见时触发
     */
    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }


    public boolean isFragmentDestory(){
        return (!isAdded() || isDetached() || getActivity() == null ||
                getActivity().isFinishing() || getActivity().isDestroyed());
    }

    //---------------------------------------------------------任务调度相关------------------------------------------------------------
    /**
     * 更新可见性状态
     */
    private void updateVisible(boolean isVisible) {
        // Only a real change reaches onFragmentVisible, so repeated signals of the same state do
        // not reschedule.
        if (isVisibleToUser != isVisible) {
            isVisibleToUser = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    /**
     * 添加待执行任务
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * 调度下一个任务
     */
    public void scheduleNextTask() {
        // 检查是否有待执行任务
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            return;
        }

        // 如果当前空闲，启动任务执行
        if (loadState == 0) {
            loadState = 1;
            handler.postAtTime(this::runNextTask, this, SystemClock.uptimeMillis() + 300);
        }
    }

    /**
     * 执行下一个任务
     * 任务完成后需由任务自身调用postRemoveFinishedTask()
     */
    private void runNextTask() {
        // A blocked head stays queued with loadState back at 0. It is retried on the next
        // scheduleNextTask, for example when the fragment becomes visible again.
        if (!hasRunnableTask()) return;

        try {
            // The task is not removed here: it must call postRemoveFinishedTask when done, or
            // loadState stays 1 and the queue stops.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            // A throwing task is dropped and the next one is scheduled.
            pendingTasks.remove(0);
            loadState = 0; // 异常时重置状态
            scheduleNextTask();
        }
    }

    /**
     * 检查是否有可执行任务
     */
    private boolean hasRunnableTask() {
        // && binds tighter than ||, so the last clause blocks only when isRefreshable() is true
        // and UserCenterManager is not loading.
        if (!isVisibleToUser || pendingTasks.size() <= 0 || isRefreshable() && !UserCenterManager.getInstance().isLoading()) {
            loadState = 0; // 不可执行时重置状态
            return false;
        }
        return true;
    }

    /**
     * 移除已完成任务
     */
    private void removeFinishedTask() {
        // Example: A and B are enqueued while visible. A runs at +300 ms and calls
        // postRemoveFinishedTask, it is removed 100 ms later, and B runs 300 ms after that.
        if (loadState == 1) { // 1 表示正在执行
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                }
            } catch (Exception igrone) {
                // 忽略异常
            }
            loadState = 0;
            scheduleNextTask();
        }
    }

    /**
     * 延迟移除已完成任务
     */
    public void postRemoveFinishedTask() {
        handler.postAtTime(this::removeFinishedTask, this, SystemClock.uptimeMillis() + 100);
    }

    //---------------------------------------------------------UI相关------------------------------------------------------------

    /**
     * Fragment创建时触发
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 加载布局
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Runs right after inflation, since the views it pads are reached through rootView.
        adjustContentPadding();
        // 初始化Handler
        handler = new Handler();

        // 创建view时调用
        onCreateView(savedInstanceState);

        return rootView;
    }

    /**
     * Runs once rootView is set, so findViewById already works.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Returning true ties task execution to UserCenterManager's loading state; see
     * hasRunnableTask.
     */
    public boolean isRefreshable() {
        return false;
    }
    /**
     * init下拉刷新组件
     */
    public void setupSwipeRefresh() {
        // Needs rootView; the layout stays disabled until resetRefreshing enables it.
        swipeRefreshLayout = findViewById(ResourceIds.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);

        }
    }

    // --- Toolbar 统一处理 ---
    public boolean isHeaderHidden() {
        return false;
    }

    public View getToolbarContainer() {
        View findView = findViewById(ResourceIds.id.ll_toolbar);
        // Without ll_toolbar, the whole root view gets the padding.
        return findView == null ? rootView : findView;
    }

    private void adjustContentPadding(){
        if (!isHeaderHidden()) return;
        setTopPadding(getToolbarContainer());
    }

    public void setTopPadding(View parentView) {
        if (parentView == null) return;
        // Same rule as BaseActivity: full screen gives the status bar height plus 10 px, otherwise
        // getWindowFlags is used, and 0 becomes 20 dp. With no activity attached, the top padding
        // is set to 0.
        int paddingTop = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            paddingTop = AdSdkHelper.isFullScreen(activity) ?
                    (AdSdkHelper.getStatusBarHeight(activity) + 10) : AdSdkHelper.getWindowFlags(activity);
            if (paddingTop == 0) {
                paddingTop = ScreenUtils.dp2px(activity , 20);
            }
        }
        parentView.setPadding(parentView.getPaddingStart(), paddingTop,
                parentView.getPaddingEnd(), parentView.getPaddingBottom());
    }

    /**
     * Fragment销毁时触发
     */
    @Override
    public void onDestroy() {
        // 清理Handler回调
        if (handler != null) {
            // The handler is static, shared by every instance and replaced in each onCreateView;
            // this removes only callbacks posted with this fragment as the token.
            handler.removeCallbacksAndMessages(this);
        }

        super.onDestroy();
        // After this, findViewById returns null.
        rootView = null;
    }

    public void clearViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------

    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void log(String title) {
        getClass().getSimpleName();
        String.valueOf(title);
    }

    /**
     * 根据资源ID查找View
     */
    @Nullable
    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only this fragment's root, and returns null before onCreateView or after
        // onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int tvId, CharSequence text) {
        TextView textView = findViewById(tvId);
        if (textView != null)
            textView.setText(text);
        return textView;
    }

    public void resetRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @ColorInt
    public int getColorFromRes(@ColorRes int colorId) {
        // The theme is null when no activity is attached.
        return getResources().getColor(colorId, getActivity() != null ? getActivity().getTheme() : null);
    }

}
