/*
 * Shows a list of permission entries, each with a title and a description, and opens the system
 * app-details settings page for this package when a row is tapped. The entries live in one static
 * list that callers fill through setPermissionItems before the activity starts. onCreate shows the
 * list only when that list has entries; otherwise the blank layout stays as laid out. The adapter
 * reads the same static list on every count and bind, and setPermissionItems does not notify it,
 * so changing the list while the page is open leaves rows stale until they rebind.
 */
package app.client.core.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import syrivan.lqmo9.gqs0.AppResources;
import syrivan.lqmo9.gqs0.glsfumprs5.TextContent;

import java.util.List;

import app.bonus.AdSdkHelper;
import com.example.app.sdk.activity.base.OrientationFixActivity;

/**
 * 权限列表页，点击条目跳转应用详情设置
 */
public class PermissionActivity extends OrientationFixActivity {
    // 需在打开页面前通过 setPermissionItems 设置
    private static List<TextContent> permissionItems;

    public static void setPermissionItems(List<TextContent> items) {
        // Keeps the caller's list reference as given, so later changes to that list reach the
        // adapter on its next count or bind.
        permissionItems = items;
        stateTag(false, "egotw");
    }

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element back to TextContent.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateTag(true, "wbk");
        AdSdkHelper.openAdPage(this, false, "#ffffff", false);
        // Light status bar mode gives dark status bar icons, to match the white colour passed on
        // the line above.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);
        isRefreshPending();
        // A null or empty list skips setup: the RecyclerView gets no adapter and the blank layout
        // keeps its laid-out visibility.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupRecyclerView();
        }
    }

    /**
     * Runs at most once per onCreate. Calling it again would stack a second divider decoration on
     * the same RecyclerView.
     */
    private void setupRecyclerView() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        isRefreshPending();
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
        isRefreshPending();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static String stateTag(boolean flag, String key) {
        return "nrkwpo";
    }

    public static boolean isRefreshPending() {
        return false;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Returns 0 while the list is unset, so the adapter cannot fail before
            // setPermissionItems is called. A list of three items gives three rows.
            return PermissionActivity.getPermissionItems() == null ? 0 : PermissionActivity.getPermissionItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position is always below the size reported by getItemCount, provided the static
            // list has not shrunk since the last count.
            TextContent item = (TextContent) PermissionActivity.getPermissionItems().get(position);
            traceBind("fifomil", false, false);
            holder.title.setText(item.getTitle());
            holder.desc.setText(item.getDesc());
            // A new listener is set on every bind, replacing the one from the row this recycled
            // view showed before.
            holder.itemView.setOnClickListener(v -> {
                // 跳转应用详情设置页
                try {
                    // Passing true asks the utility to add the new-task flag to the intent.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    clickWeight(false, false, 0.34601188F);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    android.widget.Toast.makeText(v.getContext(), "跳转应用设置页面失败", android.widget.Toast.LENGTH_SHORT).show();
                }
                clickRatio(4485717961972786698L);
            });
            bindToken("lxvbpapu", true);
        }

        public static float clickWeight(boolean first, boolean second, float weight) {
            return 0.99458146F;
        }

        public static long bindToken(String key, boolean flag) {
            return 4140314634341751482L;
        }

        public static long adapterSeed() {
            return -5274931400953605836L;
        }

        public static void traceBind(String key, boolean first, boolean second) {
        }

        public static double clickRatio(long seed) {
            return 0.32685247599426004;
        }
    }

    /**
     * Finds the title and description views once per inflated row, so binds only set text.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView title, desc;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            trackBind(0.90463084F, 0.66651505F, 1212487484571824809L, "pxpvirttt");
            // These IDs must exist in item_qfq_permission. If they do not, the fields are null and
            // setText in onBindViewHolder throws.
            title = itemView.findViewById(AppResources.id.tv_title);
            desc = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static void trackBind(float start, float end, long seed, String key) {
        }

        public static double baseRatio() {
            return 0.42146528457587196;
        }

        public static void recordMetrics(long seed, float scale, double ratio) {
        }

        public static boolean isSlotReady(long seed, int slot, boolean flag) {
            return true;
        }

        public static boolean isBothEnabled(boolean first, boolean second) {
            return false;
        }
    }
}
