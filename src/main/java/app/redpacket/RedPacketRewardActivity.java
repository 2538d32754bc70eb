/*
 * Shows a red packet dialog with a feed ad underneath. Opening it plays a rewarded video and then
 * asks the server for an award, and declining asks for an award with ecpm "0". A successful award
 * reply hands the returned coin count back to the calling activity as a RESULT_OK extra named
 * "coin", then closes the dialog.
 */
package app.redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.haocaidot.happy.R;

import app.core.ad.helper.AdLoaderHelper;
import client.sdk.base.net.ApiRequest;

import org.json.JSONObject;

import app.feed.ApiUrls;

import app.ads3.ValueHelper;
import app.ads3.AdLoadListener;
import app.ads3.AdListenerAdapter;

import app.annotations2.SourceOnlyMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardActivity extends BaseActivity {

    private ImageView iv_open;
    private TextView tv_refuse;
    private FrameLayout adContainer;
    /**
     * Holds the key from the latest onVideoShow and stays null until a rewarded video has shown.
     */
    private String showKey;


    /**
     * Declining still goes through the award request, so the dialog closes on the server's reply
     * rather than at once.
     */
    private void onRefuseClick() {
        requestAward("0");
    }

    private void onOpenClick() {
        Log.e("clickListener", "setClickEvent: " );
        AdLoaderHelper.loadRewardedVideoDefault(activityRef.get(), "shakered_reward", new AdLoadListener() {
            @Override
            public void onResponse(boolean success, String data) {
                Log.e("clickListener", "onResponse: " );
                // showKey is whatever onVideoShow last stored, and it is sent as the ecpm value of
                // the award request. A failed or skipped video claims nothing.
                if (success) {
                    requestAward(RedPacketRewardActivity.this.showKey);
                }
            }

            @Override
            public void onVideoShow(String key) {
                RedPacketRewardActivity.this.showKey = key;
            }

            @Override
            public void onVideoSkip() {
                ValueHelper.registerVideoListener(this);
            }
        });
    }

    /**
     * Both buttons end here, and only the success path sets a result and finishes. A missing
     * "coin" field yields 0, while a reply of {"coin":50} returns the extra coin=50.
     */
    private void requestAward(String ecpm) {
        ApiRequest.createWithUrl(ApiUrls.getDataApi4Url(), "hongbao-group/award")
                .addParam("ecpm", ecpm)
                .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject info) {
                        super.onSuccess(info);
                        Log.e("clickListener", "postReward: " );
                        int coin = info.optInt("coin", 0);
                        Intent data = new Intent();
                        data.putExtra("coin", coin);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward;
    }

    @Override
    public int getStatusBarColor() {
        // Color int 0 is fully transparent ARGB.
        return 0;
    }

    @Override
    public void initData(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        iv_open = findViewById(R.id.iv_open);
        tv_refuse = findViewById(R.id.tv_refuse);
        adContainer = findViewById(R.id.frameLayout);
        Log.e("clickListener", "onResponse: start" );
        // Both buttons are wired through QfqFunctionUtil.setClickEvent with method references
        // rather than plain click listeners.
        QfqFunctionUtil.setClickEvent(iv_open, this::onOpenClick);
        Log.e("clickListener", "onResponse: end" );
        QfqFunctionUtil.setClickEvent(tv_refuse, this::onRefuseClick);
        // 加载广告
        AdLoaderHelper.loadFeedInGroup(activityRef.get(), adContainer, "shakered_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

    }
}
