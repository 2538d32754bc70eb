/*
 * Shows a gift dialog described by a CardInfo from the launch intent, and closes it after a
 * countdown. onCreate reads the data first and closes the page at once if it is missing. Otherwise
 * initViews binds the views, and populateViews fills the text, starts an endless rotation and
 * loads the gift icon. Then a delayed task on RefreshHelper calls closeDialog. onDestroy stops the
 * animation and drops pending callbacks so the close task cannot run after the page is gone.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util7.DeviceUtils3;
import app.util7.ImageLoader;

import ad.bidding.RefreshHelper;

import com.adsdk.core.AppResources;
import sdk.core.data.bean.model.info.CardInfo;

import app.codec.StringDecoder;

/**
 * 拉取弹窗,数秒后自动关闭
 */
public class PullDialogActivity extends AppCompatActivity {

    private ImageView  circleImage;        //  外圈图片
    private ImageView          giftImage;            //  礼物图标
    private TextView            titleView;            //  标题
    private TextView              tipView;              //  提示
    /**
     * Created only when dialog data exists, and otherwise null, which onDestroy checks.
     */
    private RefreshHelper msgTimer;             // 自动关闭倒计时
    private CardInfo dialogData;


    /**
     * Needs initViews to have run and dialogData to be non-null.
     */
    private void populateViews() {
        titleView.setText(dialogData.text1);
        tipView.setText(dialogData.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(interpolator);
        // One full turn every 3500 ms, and a repeat count of -1 keeps it looping until onDestroy
        // clears it.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);
        //  启动旋转图片
        circleImage.startAnimation(rotateAnim);
        // The icon loads only when both the icon object and its URL are present, and load failures
        // are caught so the dialog still shows.
        if (dialogData.icon != null && !DeviceUtils3.isNullOrEmpty(dialogData.icon.iconUrl)) {
            try {
                //  加载礼物图标
                ImageLoader.loadImage(PullDialogActivity.this, giftImage, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        if (DeviceUtils3.hasClipboardMatch()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    private void loadIntentData() {
        // Any failure reading or casting the extra is swallowed, leaving dialogData null, which
        // onCreate treats as a reason to close.
        try {
            //  自身携带的参数
            Intent intent = getIntent();
            dialogData = (CardInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception exception) {
        }
    }

    private void closeDialog() {
        finish();
        // Set after finish so the fade is used for the closing transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        // 获取数据
        loadIntentData();
        if (dialogData != null) {
            //  初始化视图
            initViews();
            //  装填视图数据
            populateViews();
            // 倒计时秒数,默认3秒
            int time = dialogData.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            //  启动定时器,这个是数秒之后关闭页面
            msgTimer = new RefreshHelper();
            msgTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog();
                }
            }, time * 1000L);
        } else {
            closeDialog();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //  清除外圈动画
        if (null != circleImage) {
            circleImage.clearAnimation();
        }
        //  停止数秒之后关闭页面定时器
        if (null != msgTimer) {
            // A null token removes every pending callback and message, including the close task.
            msgTimer.removeCallbacksAndMessages(null);
            msgTimer = null;
        }
    }

    /**
     * Left empty so the back key does nothing, and the dialog closes only through the timer or
     * missing data.
     */
    @Override
    public void onBackPressed() {
    }

}
