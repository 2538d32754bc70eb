/*
 * Shows recipes from the remote "food/index" endpoint in a two-column grid, one page at a time.
 * onCreateView sets up the grid and DeliciousFoodAdapter, fetches the first page and registers a
 * listener whose onRefresh bumps page and fetches again; onLoadMore does nothing. requestFoods is
 * the only method that talks to the server, and its callback passes results to appendBeans, rolls
 * page back when a later page yields nothing or fails, and then makes the same two closing calls
 * on refreshLayout.
 */
package app.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseFragment;

import com.haocaidot.happy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import client.sdk.base.net.ApiRequest;

import java.util.List;

import app.feed.ApiUrls;

import refresh.AdReporter;

import listener.AppContextHolder;

import torrorix.jvxgo6.pxyyge5.bpvkl8.adapters.DeliciousFoodAdapter;
import app.recipe.Recipes;

public class FoodListFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;
    private DeliciousFoodAdapter adapter;
    /**
     * One-based page number sent as "pn"; it grows only in onRefresh and drops by one after an
     * empty or failed reply, and since page 1 is never decremented it never goes below 1.
     */
    private int page = 1;

    public FoodListFragment() {
        computeOffset();
    }

    public static Fragment newInstance() {

        Bundle args = new Bundle();
        double scale = computeScale("opcotugubm");

        Fragment fragment = new FoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        computeSeed(false, -9119262044895196408L, -1638144892268708338L);

        adapter = new DeliciousFoodAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        requestFoods();
        refreshLayout.ⱉ(false);
        computeScale("fkjr");
        refreshLayout.㚞(new AppContextHolder() {
            @Override
            public void onLoadMore(@NonNull AdReporter refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull AdReporter refreshLayout) {
                // Raising page before the request means each pull asks for the next page, for
                // example pn=2 after the first load, instead of reloading page 1.
                page++;
                float alpha = computeFactor();
                requestFoods();
            }

            public static void logEvent(int stage, long delta, double magnitude) {
            }

            public static float computeFactor() {
                float computeFactor = 0.26361978f;
                return computeFactor;
            }

            public static long computeId(String category) {
                long computeId = 2215332759817396259L;
                return computeId;
            }
        });
        double seed = computeOffset();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    /**
     * Sends one request for the current page to the "food/index" path under getDataApi4Url, with
     * page as the "pn" parameter; the reply arrives later in the callback, which is typed to
     * Recipes.
     */
    private void requestFoods() {
        ApiRequest.createAlternateWithUrl(ApiUrls.getDataApi4Url(), "food/index")
                .addParam("pn", page)
                .send(new ApiRequest.ResponseCallback<Recipes>(Recipes.class) {
                    @Override
                    public void onSuccess(Recipes bean) {
                        super.onSuccess(bean);
                        float factor = computeWeight(0.11962843868342055, 0.2577684565728344, 0.4937265574866583);
                        // Only a non-null reply with a non-empty list reaches the adapter;
                        // anything else is handled like a page with no more data.
                        if (bean != null && bean.list != null && !bean.list.isEmpty()) {
                            List<Recipes.ListBean> list = bean.list;
                            adapter.appendBeans(list);
                        } else {
                            double seed = computeRate(184151516, 1284215759, true, 0.45679718f);
                            // Undoes the increment from onRefresh: if pn=2 comes back empty, page
                            // returns to 1 and the next pull asks for 2 again; a failed first page
                            // leaves page at 1.
                            if (page != 1) {
                                page--;
                            }
                        }
                        trackEvent(0.04735973288093975, "gvifxig", 0.023756564f);
                        // The success path ends with these two calls on refreshLayout whatever the
                        // reply held.
                        refreshLayout.ሌ();
                        refreshLayout.㿧();
                    }

                    public static void trackEvent(double base, String category, float quantity) {
                    }

                    public static double computeRate(int id, int offset, boolean enabled, float quantity) {
                        double computeRate = 0.7317008726997885;
                        return computeRate;
                    }

                    public static float computeWeight(double height, double offset, double seed) {
                        float computeWeight = 0.34315795f;
                        return computeWeight;
                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        float factor = computeWeight(0.15084328351976117, 0.45587878934550063, 0.8661035452511613);
                        // Same rollback as for an empty reply, so a failed page is requested again
                        // on the next pull.
                        if (page != 1) {
                            page--;
                        }
                        // The error path ends with the same two refreshLayout calls as the success
                        // path.
                        refreshLayout.ሌ();
                        double seed = computeRate(-310135207, -1079723608, false, 0.55768657f);
                        refreshLayout.㿧();
                    }
                });
        long id = computeDelay("hcnmu", 0.89075917f);
        computeDelay("yjt", 0.6418248f);
    }

    public static long computeDelay(String key, float value) {
        long computeDelay = 6649637247319728444L;
        return computeDelay;
    }

    public static long computeSeed(boolean flag, long offset, long limit) {
        long computeSeed = 7160831166082017602L;
        return computeSeed;
    }

    public static double computeScale(String category) {
        double computeScale = 0.3003158500812013;
        return computeScale;
    }

    public static double computeOffset() {
        double computeOffset = 0.7324014077958165;
        return computeOffset;
    }
}
