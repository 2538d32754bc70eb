/*
 * Shows the coin reward passed in the "coin" extra, loads a feed ad beneath it, and closes when
 * the confirm text is tapped. A busy flag starts true and is cleared by a delayed task after 3000
 * ms, so onConfirmClicked ignores taps until then. The button background switches at the same
 * moment to show that it is active.
 */
package app.redpacket;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import app.core.ad.helper.AdLoaderHelper;

import app.ads3.AdListenerAdapter;

import app.annotations2.SourceOnlyMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包奖励结果弹窗：展示获得的金币，3 秒后按钮才可点击，首次点击关闭时返回 RESULT_OK
 */
public class RedPacketResultDialog extends BaseActivity {

    private TextView contentView;
    private TextView coinView;
    private FrameLayout adContainer;

    /**
     * Guards onConfirmClicked, and only onRewardReady clears it.
     */
    private boolean isBusy = true;

    @Override
    public void initData(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        coinView = findViewById(R.id.tv_coin);
        contentView = findViewById(R.id.tv_content);
        adContainer = findViewById(R.id.frameLayout);

        contentView.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);

        // A missing extra gives 0, which is shown as "+0金币".
        int coin = getIntent().getIntExtra("coin", 0);
        coinView.setText("+" + coin + "金币");

        // 3 秒后按钮变为可点击
        handler.postDelayed(() -> {
            onRewardReady();
        }, 3000);

        AdLoaderHelper.loadFeedInGroup(activityRef.get(), adContainer, "shakered_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                // The white background is applied only once an ad is shown, so an empty slot stays
                // undecorated.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        QfqFunctionUtil.setClickEvent(contentView, () -> {
            onConfirmClicked();
        });
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward_result;
    }

    private void onRewardReady(){
        isBusy = false;
        contentView.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
    }

    private void onConfirmClicked(){
        if (isBusy){
            return;
        }

        // The flag is stored in MMKV, so it persists across launches. RESULT_OK goes back only on
        // the first confirmed close, and later closes leave the result at the activity default.
        if (MMKV.defaultMMKV().decodeBool("isFirstResult",true)){
            MMKV.defaultMMKV().encode("isFirstResult",false);
            setResult(RESULT_OK);
            finish();
        }else {
            finish();
        }
    }

}
