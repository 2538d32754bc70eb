/*
 * Builds a fixed list of five settings rows and shows them in a RecyclerView whose adapter binds
 * each MenuItem's title, icon and optional right-hand text. Taps on most rows go through
 * onSettingItemClick, which subclasses can override for other keys. The version row instead counts
 * repeated taps: the first starts an update check and the seventh opens the debug page.
 * setupRecyclerView must run after the view exists, because it looks up the list through rootView.
 */
package clib.core.common.base_abstract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.core.settings.PermissionActivity;
import app.client.core.ui.holder.InfoViewHolder;

import java.util.ArrayList;

import base.resource.generated.ResourceIds;

import update.AppUpdateChecker;

import app.feed.MenuItem;

import app.util3.WebPageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    public ArrayList<MenuItem> settingItems;

    public void loadSettingItems() {
        settingItems = new ArrayList<>();
        // Only the version row has a subtitle, "V" plus the version name; the empty strings leave
        // the other rows showing the arrow icon.
        String version = "V" + QfqSystemUtil.getVersionName(getActivity());
        settingItems.add(new MenuItem("联系客服", "feedback",  ResourceIds.drawable.user_coin_feedback, ""));
        settingItems.add(new MenuItem("当前版本", "version", ResourceIds.drawable.user_coin_version, version));
        settingItems.add(new MenuItem("隐私权限管理", "permission", ResourceIds.drawable.user_permission, ""));
        settingItems.add(new MenuItem("隐私政策", "privacy",  ResourceIds.drawable.user_coin_privacy, ""));
        settingItems.add(new MenuItem("用户协议", "agreement",  ResourceIds.drawable.user_coin_agreement, ""));
    }

    @LayoutRes
    public int getItemLayoutId() {
        return ResourceIds.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns true when the key was handled; "version" and unknown keys return false, and the
     * adapter's version row uses its own listener instead.
     */
    public boolean onSettingItemClick(String key) {
        switch (key) {
            case "agreement":
                WebPageNavigator.openProtocol(getActivity());
                return true;
            case "feedback":
                WebPageNavigator.openFeedbackList(getActivity());
                return true;
            case "privacy":
                WebPageNavigator.openPrivacyProtocol(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
            default:
                break;
        }
        return false;
    }

    public void setupRecyclerView() {
        // Items are rebuilt on every call, and the adapter reads settingItems by position, so the
        // list is filled before the adapter is set.
        loadSettingItems();
        RecyclerView recyclerView = findViewById(ResourceIds.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = settingItems.get(position);
                holder.bindTitle(item.title, item.icon);

                //设置最右侧的图标或描述文字
                boolean hasText = !TextUtils.isEmpty(item.subtitle);
                // A non-empty subtitle hides the arrow and shows the text; an empty one shows the
                // arrow and clears the text, so recycled holders never keep an old value.
                holder.itemView.findViewById(ResourceIds.id.moreIv).setVisibility(hasText ? View.GONE : View.VISIBLE);
                holder.setTextById(ResourceIds.id.moreTv, hasText ? item.subtitle : "");
                if ("version".equals(item.key)) {
                    // ClickUtils counts taps that follow each other within 800 ms.
                    // onBeforeTriggerClick sees the counts below 7, so the first tap of a series
                    // runs an update check, and the seventh calls onTriggerClick.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onTriggerClick(View v) {
                            WebPageNavigator.openDebugPage(getActivity());
                        }
                        @Override
                        public void onBeforeTriggerClick(View v, int count){
                            if (count == 1) {
                                AppUpdateChecker.getInstance().checkUpdate(getActivity(), true);
                            }
                        }
                    });

                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, ()-> onSettingItemClick(item.key));
                }
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }
        });
    }

}
