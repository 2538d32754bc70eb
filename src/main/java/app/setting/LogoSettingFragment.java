/*
 * Settings fragment that fills the shared user-settings layout, shows the launcher icon, and opens
 * the debug info page when the icon is tapped seven times in quick succession.
 */
package app.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;

import syrivan.lqmo9.gqs0.debuginfo.DebugInfoActivity;

import app.client.main.R;

import app.util3.ResourceUtils;

public class LogoSettingFragment extends BaseUserSettingFragment {

    /**
     * Sets an empty Bundle of arguments; the fragment reads no arguments.
     */
    public static LogoSettingFragment newInstance() {
        Bundle args = new Bundle();
        LogoSettingFragment fragment = new LogoSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_base_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();

        // The cast assumes R.id.iv_logo in fragment_base_user_setting is an ImageView.
        ImageView iconImageView = (ImageView) findViewById(R.id.iv_logo);
        // The icon is looked up by the resource name "ic_launcher" at runtime instead of through a
        // generated R constant.
        iconImageView.setImageResource(ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher"));
        // seven clicks within the interval open the debug info page
        iconImageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }
        });
    }


}
