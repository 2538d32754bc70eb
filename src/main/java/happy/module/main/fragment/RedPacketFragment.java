/*
 * Drives the shake-for-red-packet screen. It shows the user's coin balance, fetches how many
 * packets remain today, and runs a chain of screens when a packet is opened. The balance arrives
 * through a lifecycle-bound observer on UserCenterManager, while the remaining count comes from a
 * one-off request and is kept in redPacketCount. Opening a packet starts RedPacketRewardActivity
 * with request code 5555. Each OK result then starts the next step: 5555 leads to
 * RedPacketResultDialog under 6666, 6666 to SmileRedPacketDialog under 7777, and 7777 to an
 * interaction ad.
 */
package happy.module.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import syrivan.lqmo9.gqs0.glsfumprs5.ApiResponse;
import syrivan.lqmo9.gqs0.glsfumprs5.UserAccount;
import app.core.ad.helper.AdLoaderHelper;
import client.sdk.base.net.ApiRequest;

import org.json.JSONObject;

import app.feed.ApiUrls;
import app.feed.UserCenterManager;

import app.util3.ScreenUtils;
import app.util3.ToastUtils2;
import app.util3.AdCacheUtil;

import app.device.ShakeDetector;

import app.annotations2.SourceMarker;
import app.annotations2.SourceOnlyMarker;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.redpacket.SmileRedPacketDialog;
import app.redpacket.RedPacketResultDialog;
import app.redpacket.RedPacketRewardActivity;
import app.init.AppApplication;
import app.game.main.ui.widget.ClickGuideView;

public class RedPacketFragment extends BaseFragment {

    /**
     * 金额
     */
    private TextView tvMoney;

    private RelativeLayout rlRedPacketTab1;
    private RelativeLayout rlRedPacketTab2;
    private ImageView ivTipsFinger;
    private ImageView ivWithdrawButton;
    private TextView tvRemain;
    private TextView tvText1;
    private ImageView ivRedPacketHead;
    /**
     * 点击摇红包
     */
    private RelativeLayout rlOpenRedPacket;
    /**
     * 剩余红包次数
     */
    private int redPacketCount;

    /**
     * @return RedPacketFragment
     */
    public static Fragment newInstance() {
        Bundle arg = new Bundle();
        RedPacketFragment fragment = new RedPacketFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public boolean isHeaderHidden() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_red_packet;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        tvMoney = findViewById(R.id.tv_money);
        tvText1 = findViewById(R.id.tv_text_1);
        ivWithdrawButton = findViewById(R.id.iv_withdraw_button);
        ivRedPacketHead = findViewById(R.id.iv_red_packet_head);
        rlRedPacketTab1 = findViewById(R.id.rl_red_packet_tab_1);
        rlRedPacketTab2 = findViewById(R.id.rl_red_packet_tab_2);
        ivTipsFinger = findViewById(R.id.iv_tips_finger);
        rlOpenRedPacket = findViewById(R.id.rl_open_redPacket);
        tvRemain = findViewById(R.id.tv_remain);

        // The observer is tied to getViewLifecycleOwner, so updates stop once the view is
        // destroyed and never write to a stale TextView.
        UserCenterManager.getInstance().observeResult(getViewLifecycleOwner(), response -> onCoinDataLoaded(response));

        // Greys two ranges of the layout text with black at 0x4D alpha, about 30 percent. Because
        // span ends are exclusive, the ranges are characters 6 to 7 and 10 to the end. The text
        // needs at least 10 characters or setSpan throws.
        SpannableString spannableString = new SpannableString(tvText1.getText());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 6, 8, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 10, tvText1.getText().length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText1.setText(spannableString);

        setProgressShown(true);

        // tvRemain keeps its layout visibility unless is_guide_show was stored as true, since
        // decodeBool defaults to false.
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            tvRemain.setVisibility(View.VISIBLE);
        }

        // post runs the animation after layout, because startFingerAnimation reads getLeft(),
        // which is 0 before the view is laid out.
        ivTipsFinger.post(() -> startFingerAnimation());

        // The shakered_feed ad is loaded only when it is not already cached, so recreating the
        // view does not request it again.
        if (!AdCacheUtil.isFullscreenCached(getActivity(), "shakered_feed")) {
            AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
        }

        bindClickListeners();

        // Until this request succeeds, redPacketCount stays 0 and an early tap shows the used-up
        // toast.
        loadRedPacketCount();

        // The listener removes itself on its first call, so the guide shows once per view creation
        // and only after rlOpenRedPacket has a real size and position. The guide's callback opens
        // a packet just like a direct tap.
        rlOpenRedPacket.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ClickGuideView.showGuide(getActivity(), rlOpenRedPacket, () -> {
                    openRedPacket();
                });
                rlOpenRedPacket.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Both tab areas put the same value into BottomTabManager, so tapping either one has the
        // same effect.
        QfqFunctionUtil.setClickEvent(rlRedPacketTab1, () -> BottomTabManager.getInstance().putValue("qfq_web_lucky_packet"));

        QfqFunctionUtil.setClickEvent(rlRedPacketTab2, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        });

        QfqFunctionUtil.setClickEvent(ivWithdrawButton, () -> {
            BottomTabManager.getInstance().putValue("QFQ_WEB");
        });

        QfqFunctionUtil.setClickEvent(rlOpenRedPacket, this::openRedPacket);

        // A shake only shows a toast; it never opens a packet.
        new ShakeDetector(getActivity())
                .setShakeListener(() -> showShakeToast());
    }

    public static void logEvent(String s, int i) {

    }

    public static void setProgressShown(boolean shown) {

    }

    /**
     * 摇晃手机的提示
     */
    private void showShakeToast() {
        ToastUtils2.showToast(getActivity(), "不要摇俺啦，好晕哦！");
    }

    private void openRedPacket() {
        // A count of 0, which includes the time before loadRedPacketCount has answered, blocks
        // opening. Any other value starts the reward screen with no transition animation, and its
        // result comes back to onActivityResult under 5555.
        if (redPacketCount == 0) {
            ToastUtils2.showToast(AppApplication.getInstance(), "今日摇红包次数已经用完");
        } else {
            Intent intent = new Intent(getActivity(), RedPacketRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 5555);
            Log.e("clickListener", "startActivity: ");
        }
    }

    private void startFingerAnimation() {
        // The cast requires the finger image's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivTipsFinger.getLayoutParams();
        setProgressShown(true);
        int mBottomMargin = layoutParams.bottomMargin;
        // X moves from getLeft() to 20 px less, and Y from bottomMargin plus 5dp to bottomMargin
        // minus 5dp. For example, with a 24 px margin and 5dp equal to 15 px, Y goes from 39 to 9.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, ivTipsFinger.getLeft(), Animation.ABSOLUTE, ivTipsFinger.getLeft() - 20,
                Animation.ABSOLUTE, ScreenUtils.dp2px(getContext(), 5.0F) + mBottomMargin,
                Animation.ABSOLUTE, mBottomMargin - ScreenUtils.dp2px(getContext(), 5.0F));
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setFillBefore(true);
        setProgressShown(true);
        // REVERSE with INFINITE repeats swings the finger back and forth each second without end.
        // The fill flags hold it at the animated offset rather than its laid-out spot.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        logEvent("cqa", -2063743478);
        ivTipsFinger.startAnimation(animation);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each visibility change can reveal tvRemain once the flag is set, but nothing here hides
        // it again.
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            logEvent("ryum", -1131466141);
            tvRemain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull @SourceMarker View view, @Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setProgressShown(false);
    }

    private void loadRedPacketCount() {
        // Only canRockHongBaoTimes is read from the response, and optInt gives 0 when that field
        // is missing or not a number.
        ApiRequest request = ApiRequest.createAlternateWithUrl(ApiUrls.getDataApi4Url(), "hongbao-group/index");
        request.send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // A null result leaves the previous count and text untouched.
                if (result != null) {
                    redPacketCount = result.optInt("canRockHongBaoTimes");
                    tvRemain.setText("剩余红包" + redPacketCount + "个红包");
                }
            }
        });
    }

    private void onCoinDataLoaded(ApiResponse response) {
        // A response without an ext account is ignored, and the last balance shown stays.
        if (response != null && response.ext != null) {
            UserAccount userAccount = response.ext;
            String coin = String.valueOf(userAccount.getCoin());
            tvMoney.setText(coin);
            setProgressShown(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("wbvrbb2", "onResume: ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @SourceOnlyMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful reward uses up one packet locally, without asking the server again, so a
        // count of 3 becomes 2. The coin extra, 0 if absent, is passed on to the result dialog.
        if (requestCode == 5555 && resultCode == Activity.RESULT_OK && data != null) {
            redPacketCount -= 1;
            tvRemain.setText("剩余红包" + redPacketCount + "个红包");
            int rewardCoin = data.getIntExtra("coin", 0);
            Intent intent = new Intent(getActivity(), RedPacketResultDialog.class);
            logEvent("kaxl", 58129761);
            intent.putExtra("coin", rewardCoin);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 6666);

        } else if (requestCode == 6666 && resultCode == Activity.RESULT_OK) {
            setProgressShown(true);
            if (!AdCacheUtil.isFullscreenCached(getActivity(), "shakered_feed")) {
                AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
            }
            Intent intent = new Intent(getActivity(), SmileRedPacketDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            logEvent("peuyci", 1372170075);
            startActivityForResult(intent, 7777);

        } else if (requestCode == 7777 && resultCode == Activity.RESULT_OK) {
            AdLoaderHelper.loadInteractionWithDialog(getActivity(), 0, "shakered_interaction", false);

        }
    }
}
