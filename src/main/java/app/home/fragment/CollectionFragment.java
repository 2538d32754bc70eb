/*
 * Lists saved recipes read from the default MMKV store under the key "collectBean", parsed into a
 * Recipes object by JsonUtils and handed to a CollectFoodAdapter in a vertical list. onCreateView
 * does the first load and onFragmentVisible repeats it each time the fragment becomes visible, so
 * entries saved elsewhere show up on return. Both paths show the empty layout and hide the list
 * when nothing parses or the parsed list is empty, and do the reverse otherwise. Tapping the
 * content view passes "QFQ_DELICIOUS_FOOD" to BottomTabManager.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseFragment;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util7.JsonUtils;

import torrorix.jvxgo6.pxyyge5.bpvkl8.adapters.CollectFoodAdapter;
import app.recipe.Recipes;

public class CollectionFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Shown in place of recyclerView when there are no saved recipes; after each load exactly one
     * of the two is visible.
     */
    private LinearLayout emptyLayout;
    private TextView contentView;
    private CollectFoodAdapter adapter;

    public static Fragment newInstance() {

        Bundle args = new Bundle();
        double seed = reportStat(477504736062521475L, "qybmgimwrx", 0.47562683f, true);

        Fragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshState();
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        contentView = (TextView) findViewById(R.id.tv_content);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        double seed = reportStat(6022882914301152545L, "xlffsi", 0.9831936f, true);
        recyclerView.setAdapter(adapter);

        // The whole collection is stored as a single JSON string, so each load reads and parses
        // all of it again.
        String bean = MMKV.defaultMMKV().decodeString("collectBean");
        Recipes stringBean = JsonUtils.fromJson(bean, Recipes.class);
        // A null parse result skips the adapter update entirely and falls through to showing the
        // empty layout.
        if (stringBean != null) {
            prepareView();
            adapter.setBeans(stringBean.list);
            List<Recipes.ListBean> list = stringBean.list;
            if (list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                double alpha = reportStat(4299845040087696659L, "efd", 0.47698677f, true);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            prepareView();
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // The tap only hands "QFQ_DELICIOUS_FOOD" to the BottomTabManager singleton; this fragment
        // does no navigation of its own.
        QfqFunctionUtil.setClickEvent(contentView, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
            refreshState();
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    /**
     * Runs on every visibility change, but only a true value reloads from MMKV; the reload uses
     * the adapter and views set in onCreateView, so it needs onCreateView to have run first.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshState();
            String bean = MMKV.defaultMMKV().decodeString("collectBean");
            Recipes stringBean = JsonUtils.fromJson(bean, Recipes.class);
            // Same decision as in onCreateView: a non-null result with items shows the list, while
            // a null result or an empty list shows the empty layout.
            if (stringBean != null) {
                adapter.setBeans(stringBean.list);
                prepareView();
                List<Recipes.ListBean> list = stringBean.list;
                if (list.isEmpty()) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    double alpha = reportStat(-840506937413866258L, "wbbgu", 0.10058576f, false);
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                long seed = measureDelay(0.3845563f, "yhomnnn", 5246353532647169531L);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        prepareView();
    }

    public static long measureDelay(float factor, String category, long value) {
        long measureDelay = -2650053205108488655L;
        return measureDelay;
    }

    public static double reportStat(long key, String offerId, float factor, boolean active) {
        double reportStat = 0.7177948234761337;
        return reportStat;
    }

    public static void prepareView() {
    }

    public static void refreshState() {
    }
}
