/*
 * Shows a user center screen made of a menu list, a feed ad slot, a time-gated interaction ad, and
 * up to two task rows supplied by the server. onCreateView inflates the subclass layout and reads
 * ad settings from saved state, arguments or defaults. It then builds the list, lets the subclass
 * set up its views, and starts the ad and task loads. Menu items come from the subclass cache or
 * from UserCenterManager. A tap goes first to the manager's click listener, then to the built-in
 * keys, and last to onUnknownItemClick. One Handler re-enables the feed and dialog ad flags after
 * their gap times, and onDestroy clears its pending callbacks.
 */
package app.client.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import syrivan.lqmo9.gqs0.R;
import app.client.core.settings.PermissionActivity;
import app.client.core.settings.SettingsActivity;
import syrivan.lqmo9.gqs0.glsfumprs5.TaskItem;
import app.core.ad.helper.AdLoaderHelper;
import client.sdk.base.net.ApiRequest;
import app.client.core.ui.holder.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import update.AppUpdateChecker;

import app.feed.ApiUrls;
import app.feed.MenuItem;
import app.feed.UserCenterManager;

import app.util3.ConfigFlags;
import app.util3.WebPageNavigator;

import ads.api.BannerAdLoader;

import app.bonus.AdSdkHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import app.util7.JsonUtils;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Built in the constructor with no Looper argument, so posted callbacks run on the looper of
     * the thread that created the fragment. It is used only for the delayed ad re-enable
     * callbacks.
     */
    private Handler handler;
    private View rootView;

    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    /**
     * Holds milliseconds once onCreateView(Bundle) has run, while the fragment arguments give the
     * value in seconds.
     */
    private int feedAdGapTime;
    private int dialogAdGapTime;
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * lastClickTime and clickCount track rapid taps on the "version" row. A gap longer than 800 ms
     * starts a new count.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Replaced as a whole, either by the cached list or by updateItems. The adapter reads it by
     * position, so each change must be followed by notifyDataSetChanged.
     */
    private List<MenuItem> items = new ArrayList<>();

    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String FEED_AD_CODE = "feedAdCode";
    public static final String INTERACTION_AD_CODE = "interationAdCode";

    /**
     * Set to false for feedAdGapTime after each feed load, so showFeedAd does not reload the feed
     * ad during that window.
     */
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;
    private String feedAdCode;
    private String interactionAdCode;

    public UserCenterFragment() {
        handler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first, because findViewById returns null until rootView is set and initList
        // casts the recyclerView lookup without a null check.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs before showFeedAd, which needs the ad codes and gap times this step fills in.
        onCreateView(savedInstanceState);
        initList();
        initViews();
        showFeedAd();

        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending re-enable callbacks are dropped once the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each time the fragment becomes visible, the ads are tried again. The enabled flags still
        // block repeats inside their gap windows.
        if (isVisible) {
            showFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These values are already in milliseconds, so the restore branch reads them back without
        // scaling them again.
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns null when no view has been inflated yet.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public abstract int getContentLayoutId();

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void onCreateView(Bundle bundle) {

        // Saved state takes priority over arguments, because its values were already clamped and
        // scaled on the first creation.
        if (bundle != null) {
            feedAdGapTime = bundle.getInt(FEED_AD_GAP_TIME);
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME);
            feedAdCode = bundle.getString(FEED_AD_CODE);
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE);
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // A value below 60 seconds is raised to 60 before being converted to milliseconds.
                // A missing key reads as 0 and becomes 60000, and 90 becomes 90000.
                feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_TIME), 60) * 1000;
                // A default of -1 marks a missing key. In that case dialog ads are switched off
                // for this fragment instead of being given a gap.
                dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdEnabled = false;
                }
            } else {
                // Without arguments, both gaps are one minute and the default ad codes are used.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }

    }

    public abstract void initViews();

    private void initList() {


        UserCenterManager manager = UserCenterManager.getInstance();
        // The subclass layout must contain a RecyclerView with this id.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override public int getItemCount() {
                return items.size();
            }

            @Override public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bindInfo(item.title, item.icon, item.tip);
                // The arrow shows only when the subtitle is empty. Otherwise the subtitle text
                // fills moreTv and the arrow is hidden.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The listener captures position and item as they were at bind time.
                holder.itemView.setOnClickListener(v -> {
                    UserCenterManager.ItemClickListener itemClickListener = manager.getItemClickListener();
                    if (itemClickListener != null) {
                        // A listener that returns true consumes the click, so the built-in key
                        // handling is skipped.
                        if (itemClickListener.onItemClick(position, item)) {
                            return;
                        }
                    }
                    switch (item.key) {
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "privacy":
                            WebPageNavigator.openPrivacyPolicy(getActivity());
                            break;
                        case "agreement":
                            WebPageNavigator.openProtocol(getActivity());
                            break;
                        case "withdraw":
                        case "beanDetail":
                            WebPageNavigator.openCashOutList(getActivity());
                            break;
                        case "feedback":
                            WebPageNavigator.openFeedbackList(getActivity());
                            break;
                        case "version": {
                            long time = System.currentTimeMillis();
                            // A tap more than 800 ms after the previous one resets the count to 1
                            // and runs an update check. Each quicker tap adds one, so taps at 0,
                            // 300, 600, 900, 1200 and 1500 ms bring the count to 6.
                            if (time - lastClickTime > 800) {
                                clickCount = 1;
                                AppUpdateChecker.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                clickCount++;
                                // The seventh quick tap resets the count and opens the debug page
                                // instead.
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    WebPageNavigator.openDebugPage(getActivity());
                                }
                            }
                            lastClickTime = time;
                            break;
                        }
                        case "permission": {
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        }
                        case "person": {
                            WebPageNavigator.openMemberBind(getActivity());
                            break;
                        }
                        default:
                            onUnknownItemClick(item.key);
                            break;
                    }

                });
                onBindItem(holder, item);
            }

            @NonNull @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(view);
            }
        };
        recyclerView.setAdapter(adapter);

        ArrayList<MenuItem> cachedItems = getCachedItems();
        // A non-empty cache is shown directly and the manager is not observed, so later manager
        // updates do not reach this list.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // The observation is bound to the view lifecycle owner, so updates stop when the view
            // is destroyed.
            manager.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        }

    }

    /**
     * 子类用以获取缓存的list
     */
    public abstract ArrayList<MenuItem> getCachedItems();

    public void onBindItem(InfoViewHolder holder, MenuItem item) {}

    /**
     * 点击的key不存在的时候
     */
    public void onUnknownItemClick(String key) {}

    /**
     * Takes a raw List from the observer. A null value is ignored and the current items stay on
     * screen.
     */
    private void updateItems(List items) {
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    private void showFeedAd() {
        try {
            // Returns without effect unless the fragment is added, the layout has an advertIv
            // container, and ConfigFlags.isFlagSet() is true.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ConfigFlags.isFlagSet()) return;
            if (feedAdEnabled) {
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeedInGroup(getActivity(), advertIv, feedAdCode, null);
                // 一段时间内不再重复加载
                hideFeedAdTemporarily();
            }
            // The flag is cleared before the request, so another visibility change during loading
            // does not start a second dialog ad.
            if (isVisible && dialogAdEnabled) {
                dialogAdEnabled = false;
                AdLoaderHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new BannerAdLoader.BannerCallback() {
                    @Override public void onAdShow() {

                    }

                    @Override public void onAdClicked() {

                    }
                    // Both dismissal and error start the gap timer that allows the next dialog ad.
                    @Override public void onDismiss() {
                        scheduleDialogAd();
                    }
                    @Override public void onError(int errorCode, String errorMsg) {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from the ad calls is printed and swallowed, so onCreateView and the
            // visibility callback still finish.
            e.printStackTrace();
        }
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    private void scheduleDialogAd() {
        // A negative gap, which only arises from a missing argument, leaves the flag unchanged and
        // schedules nothing.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdEnabled = false;
        // With a 60000 ms gap, the next dialog ad can appear only after the fragment becomes
        // visible again at least a minute later.
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    private void hideFeedAdTemporarily() {
        feedAdEnabled = false;
        // Re-enabling happens only through this delayed callback. onDestroy removes it if the
        // fragment goes away first.
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    /**
     * 上报统计事件
     */
    private void sendStatistic(String constId, String position) {
        // An empty or null id skips the report entirely.
        if (TextUtils.isEmpty(constId)) {
            return;
        }
        JSONObject extras = new JSONObject();
        try {
            extras.put("statisticid", constId);
            extras.put("eventName", position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The response callback has no overrides, so the result is not used.
        ApiRequest.createAlternateWithUrl(ApiUrls.getDefaultUrl(), "home/Recommend2Summary0602").setParams(extras).send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * 获取用户中心任务数据
     */
    private void loadUserCenterTabs() {
        // Tasks are requested only when ConfigFlags.isFlagSet() is true, the same condition that
        // gates the ads.
        if (ConfigFlags.isFlagSet()) {
            JSONObject params = new JSONObject();
            try {
                params.put("flags", "usercenter");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ApiRequest.createAlternateWithUrl(ApiUrls.getDefaultUrl(), "v1/OtherTabs").setParams(params).send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                @Override public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    // A null activity means the fragment is no longer attached, so no views are
                    // touched.
                    if (result == null || getActivity() == null) {
                        return;
                    }
                    JSONObject tabs = result.optJSONObject("tabs");
                    if (tabs == null) {
                        return;
                    }
                    if (tabs.has("usercenter")) {
                        // The "usercenter" value is converted back to a string and parsed into a
                        // TaskItem list.
                        ArrayList<TaskItem> datas = (ArrayList<TaskItem>) JsonUtils.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                        }.getType());
                        if (datas != null && !datas.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Clears earlier rows so a repeated load replaces them instead of
                            // appending.
                            taskPnl.removeAllViews();
                            for (TaskItem data : datas) {
                                // Caps the panel at two rows. The return ends the whole callback,
                                // not just this iteration.
                                if (taskPnl.getChildCount() >= 2) {
                                    return;
                                }
                                int action = data.action;
                                if (action == 4) { //下载
                                    // A download task whose package is already installed is
                                    // skipped and does not count toward the two rows.
                                    if (data.actionSetting != null && AdSdkHelper.isAppInstalled(getActivity(), data.actionSetting.packageName, "{}")) {
                                        // 如果应用已安装则不显示
                                        continue;
                                    }
                                }

                                View ll = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) ll.findViewById(R.id.titleTv)).setText(data.title);
                                ((TextView) ll.findViewById(R.id.descTv)).setText(data.desc);
                                ((TextView) ll.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                QfqImageUtil.load(((ImageView) ll.findViewById(R.id.imageIv)), data.icon);
                                ll.setOnClickListener(v -> {
                                    // Without actionSetting, a tap does nothing and sends no
                                    // statistic.
                                    if (data.actionSetting == null) {
                                        return;
                                    }
                                    // Actions other than 4, 6 and 7 do nothing here, but the click
                                    // statistic is still sent.
                                    switch (action) {
                                        case 4: //下载
                                            AdSdkHelper.showDialog(getActivity(), data.actionSetting.url, data.actionSetting.name, "", "{}");
                                            break;
                                        case 6: //内部打开
                                            String zone = data.actionSetting.url;
                                            WebPageNavigator.openUrlWithTitle(getActivity(), zone, data.title);
                                            break;
                                        case 7:
                                            AdSdkHelper.reportStat(1, data.actionSetting.url, null, getActivity());
                                            break;
                                        default:
                                            break;
                                    }
                                    // 发送点击统计
                                    sendStatistic("usercenter_" + data.id, "");

                                });

                                // Only rows added here count toward the two-row cap checked at the
                                // top of the loop.
                                taskPnl.addView(ll);
                            }
                        }
                    }
                }
            });
        }
    }

}
