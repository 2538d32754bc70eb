/*
 * Builds a settings page that shows the inherited setting rows plus a block of three
 * recommendation entries. The block appears only when a stored personalized-recommendation flag is
 * on. That flag is read when the views are created and again each time the fragment becomes
 * visible, so a change made elsewhere shows when the user returns. Tapping an entry opens a titled
 * web page through WebPageNavigator.
 */
package happy.module.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import syrivan.lqmo9.gqs0.debuginfo.DebugInfoActivity;

import java.util.ArrayList;

import app.feed.MenuItem;

import app.util3.WebPageNavigator;

import app.page.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util3.ResourceUtils;
import vch.qqf.common.utils.QfqSystemUtil;

public class RecommendSettingFragment extends BaseUserSettingFragment {
    private LinearLayout layoutRecommend;
    private LinearLayout layoutRecommend1;
    private LinearLayout layoutRecommend2;
    private LinearLayout layoutRecommend3;
    private View emptyView1;
    private View emptyView2;
    private View recommendView;

    /**
     * Each open method builds a fresh StringDecoder with just a title and an address and hands it,
     * with the host activity, to WebPageNavigator. They are called only from the click handlers
     * set in onCreateView.
     */
    private void openWheelPage() {
        StringDecoder   decoder = new StringDecoder();
        decoder.setTitle("多选转盘");
        decoder.setUrl("https://web.example/audit/Pig/Home4?id=1");
        WebPageNavigator.openWebPage(getActivity(), decoder);
    }
    private void openPartyPage() {
        StringDecoder   decoder = new StringDecoder();
        decoder.setTitle("谁来埋单");
        decoder.setUrl("https://web.example/audit/party/home1");
        WebPageNavigator.openWebPage(getActivity(), decoder);
    }
    private void openBraintwisterPage() {
        StringDecoder   decoder = new StringDecoder();
        decoder.setTitle("开心一刻");
        decoder.setUrl("http://static.example/chick/Audit/Braintwister/Braint1");
        WebPageNavigator.openWebPage(getActivity(), decoder);
    }

    /**
     * @return RecommendSettingFragment
     */
    public static RecommendSettingFragment newInstance() {
        // The arguments Bundle is empty because the fragment takes no parameters.
        Bundle arg = new Bundle();
        RecommendSettingFragment fragment = new RecommendSettingFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_recommend_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();



        layoutRecommend = findViewById(R.id.ll_recommend);
        layoutRecommend1 = findViewById(R.id.ll_recommend_1);
        layoutRecommend2 = findViewById(R.id.ll_recommend_2);
        layoutRecommend3 = findViewById(R.id.ll_recommend_3);


        emptyView1 = findViewById(R.id.tv_empty_1);
        emptyView2 = findViewById(R.id.tv_empty_2);
        recommendView = findViewById(R.id.tv_recommend);

        // decodeBool returns false for a key that was never written. So on a fresh install the
        // recommendation block, its heading and both empty views stay GONE until the flag is
        // stored as true.
        boolean personalizedRecommendation = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
        layoutRecommend.setVisibility(personalizedRecommendation ? View.VISIBLE : View.GONE);
        recommendView.setVisibility(personalizedRecommendation ? View.VISIBLE : View.GONE);
        emptyView1.setVisibility(personalizedRecommendation ? View.VISIBLE : View.GONE);
        emptyView2.setVisibility(personalizedRecommendation ? View.VISIBLE : View.GONE);

        // The layout numbering does not follow the order of the open methods: entry 1 opens the
        // party page, entry 2 the wheel page and entry 3 the braintwister page.
        QfqFunctionUtil.setClickEvent(layoutRecommend1, () -> openPartyPage());
        QfqFunctionUtil.setClickEvent(layoutRecommend2, () -> openWheelPage());
        QfqFunctionUtil.setClickEvent(layoutRecommend3, () -> openBraintwisterPage());


        ImageView ivLogo = findViewById(R.id.iv_logo);
        // The logo is looked up by name at run time as the ic_launcher mipmap, so it follows
        // whatever launcher icon the build packages.
        ivLogo.setImageResource(ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher"));
        // OnMultiClickListener counts taps and calls onTriggerClick on the seventh, where each tap
        // must come within 800 ms of the one before. A slower tap starts the count again at one.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            // Taps before the seventh get no feedback.
            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Only a show re-reads the flag; hiding the fragment changes nothing.
            boolean personalizedRecommendation = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
            layoutRecommend.setVisibility(personalizedRecommendation ? View.VISIBLE : View.GONE);
            recommendView.setVisibility(personalizedRecommendation ? View.VISIBLE : View.GONE);
            emptyView1.setVisibility(personalizedRecommendation ? View.VISIBLE : View.GONE);
            emptyView2.setVisibility(personalizedRecommendation ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadSettingItems() {
        // A new list replaces any earlier one, so calling this again does not duplicate rows.
        settingItems = new ArrayList<>();
        settingItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The trailing text is the version name with a V prefix; for example, a version name of
        // 1.2.0 shows as V1.2.0.
        settingItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }
}
