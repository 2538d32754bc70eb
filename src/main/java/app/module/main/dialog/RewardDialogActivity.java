/*
 * Shows a reward result popup as a transparent activity built from a JSON string passed in the
 * intent. start registers an AdUtils under the source tag with ConfigLoader and passes that tag
 * along, so closing the popup through finishWithResult reports a result string back through
 * ConfigLoader; show passes no tag, so closing only finishes. initViews parses the JSON and
 * bindViews fills the title, the reward text, the buttons and a feed ad. The close icon, the main
 * button and its countdown all read the close button fields that bindViews loads first.
 */
package app.module.main.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import syrivan.lqmo9.gqs0.AppResources;
import com.misadex.core.widget.FeedAdView;
import app.client.core.base.BaseActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ConfigLoader;

import adkit.AdUtils;
import app.ads3.RewardPopupInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardDialogActivity extends BaseActivity2 {
    /**
     * Parsed from the "ext_popwindow_model" extra; it stays null if parsing fails, which makes
     * initViews finish at once.
     */
    private JSONObject rewardInfo;
    private String closeText = "奖励到账中";
    private String secondaryCloseText = "收下奖励";
    private String closeData = "inherit";
    private boolean closeVisible;
    /**
     * Seconds before the close icon appears or the main button becomes tappable; replaced by the
     * close button's "time" and decremented by the countdown runnable.
     */
    private int countdown = 3;

    public static void start(Activity activity, RewardPopupInfo popupInfo, String from, AdUtils adUtils) {
        ConfigLoader.register(from, adUtils);
        Intent intent = new Intent(activity, RewardDialogActivity.class);
        intent.putExtra("ext_popwindow_model", popupInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    public static void show(Activity activity, RewardPopupInfo popupInfo) {
        Intent intent = new Intent(activity, RewardDialogActivity.class);
        intent.putExtra("ext_popwindow_model", popupInfo.toString());
        activity.startActivity(intent);
    }

    /**
     * Reads the source tag from the launching intent; an empty or absent tag, as sent by show,
     * skips the notification. result is a button's "data" string, or "" for the close icon.
     */
    private void finishWithResult(String result) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            ConfigLoader.notifyResult(from, result);
        }
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back navigation is disabled while the dialog is shown.
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches default handling, matching the empty
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            rewardInfo = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (rewardInfo == null) {
            finish();
            return;
        }

        bindViews();
    }

    private void bindViews() {
        TextView tvGive = findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnGive = findViewById(AppResources.id.btn_positive);


        View ivClose = findViewById(AppResources.id.iv_close);

        findTextView(AppResources.id.tv_title, rewardInfo.optString("title", "恭喜获得"));


        // The close button config may come under either key.
        JSONObject closeButton = rewardInfo.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = rewardInfo.optJSONObject("closeButton");
        }
        // When a close button object exists, every field is replaced: a missing "text", "text2" or
        // "data" becomes "" because optString defaults to empty, so the defaults above only hold
        // when no such object is given.
        if (null != closeButton) {
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            secondaryCloseText = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());

        boolean hasReward = rewardInfo.optInt("hasReward") == 1;
        // Spaces are stripped, so "+ 10" becomes "+10".
        String rewardCount = rewardInfo.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = rewardInfo.optString("rewardUnit");
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // A "+" is prefixed only when absent, so "10" shows as "+10"; the unit follows at
            // 20dp, and 18 is the Spanned.SPAN_INCLUSIVE_INCLUSIVE flag.
            if (!rewardCount.startsWith("+")) {
                stringBuilder.append("+");
            }
            stringBuilder.append(rewardCount);
            stringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            findTextView(AppResources.id.tv_reward, stringBuilder);
        } else {
            String desc = rewardInfo.optString("desc", "");
            findTextView(AppResources.id.tv_reward, desc);
        }

        // With a top button, the main button finishes at once with that button's "data"; a hidden
        // close icon appears after countdown seconds, e.g. time 5 shows it after 5000 ms.
        JSONObject topButtonInfo = rewardInfo.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            boolean buttonIsVideo = topButtonInfo.optInt("isVideo") == 1;


            findViewById(AppResources.id.iv_video).setVisibility(buttonIsVideo ? View.VISIBLE : View.GONE);
            tvGive.setText(topButtonInfo.optString("text", "奖励翻倍"));
            TextView tvMulti = findTextView(AppResources.id.tv_multi, String.format("X%d倍", multipleCount));
            tvMulti.setVisibility(View.VISIBLE);
            btnGive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            if (!closeVisible && countdown > 0) {
                btnGive.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnGive, () -> finishWithData(topButtonInfo));
        } else {
            // Without a top button the main button counts down once per second: with countdown 3
            // it shows closeText with (3s), (2s), (1s), then at 0 reveals the close icon, switches
            // to secondaryCloseText and the normal background, and only then gets a click handler
            // that finishes with closeData. Later ticks reschedule this same runnable on btnGive.
            tvGive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvGive.setText(String.format("%s (%ds)", closeText, countdown));
                        btnGive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        btnGive.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvGive.setText(secondaryCloseText);
                        btnGive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnGive, () -> finishWithCloseText());
                    }
                }

                private void finishWithCloseText() {
                    finishWithResult(closeData);
                }
            });
        }

        FeedAdView feedView = findViewById(AppResources.id.view_feed);

        // A missing or zero "noCache" passes true as the second argument; any other value passes
        // false.
        feedView.loadWithCode(rewardInfo.optString("adCode"), rewardInfo.optInt("noCache", 0) == 0);
    }


    /**
     * The close icon always reports an empty result.
     */
    private void closeDialog() {
        finishWithResult("");
    }

    private void finishWithData(JSONObject buttonInfo) {
        finishWithResult(buttonInfo.optString("data"));
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

}
