/*
 * Displays a shake red-packet dialog with a feed ad in its bottom container and two exits. The
 * close icon finishes with RESULT_OK. The content text writes a tab key to BottomTabManager and
 * finishes without setting a result, so the caller can tell the two exits apart.
 */
package app.redpacket;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.haocaidot.happy.R;

import app.core.ad.helper.AdLoaderHelper;

import app.ads3.AdListenerAdapter;

import app.annotations2.SourceOnlyMarker;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 摇一摇红包弹窗：底部加载信息流广告，点击内容跳转到幸运红包页，点击关闭返回 RESULT_OK
 */
public class SmileRedPacketDialog extends BaseActivity {

    private FrameLayout adContainer;
    private ImageView closeButton;
    private TextView contentView;

    @Override
    public void initData(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        contentView = findViewById(R.id.tv_content);
        closeButton = findViewById(R.id.iv_close);
        adContainer = findViewById(R.id.frameLayout);
        AdLoaderHelper.loadFeedInGroup(activityRef.get(), adContainer, "shakered_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                // The background is set only after an ad actually shows.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            closeWithResult();
        });
        QfqFunctionUtil.setClickEvent(contentView, () -> {
            openLuckyPacket();
        });
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smile_red_packet;
    }

    private void openLuckyPacket(){
        // Only the key is stored here; the page switch itself is left to whatever reads
        // BottomTabManager's value. Since no result is set, the caller receives the activity
        // default.
        BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        finish();
    }

    private void closeWithResult(){
        setResult(RESULT_OK);
        finish();
    }
}
