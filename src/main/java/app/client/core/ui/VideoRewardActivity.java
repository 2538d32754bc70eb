/*
 * Short screen that shows the text passed in the data extra, spins the background image one full
 * turn over two seconds, and closes itself when the spin ends. onDestroy cancels the animation if
 * the screen is left earlier.
 */
package app.client.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import syrivan.lqmo9.gqs0.AppResources;

import app.util3.StatusBarUtil;

public class VideoRewardActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can cancel it.
     */
    private RotateAnimation spinAnimation;

    public static boolean checkState(int stage, double ratio, int step) {
        return true;
    }
    public static int getSentinelValue() {
        return -2113793599;
    }

    public static String getDebugTag() {
        return "yfxpkg";
    }

    public static boolean checkFlag(boolean enabled, String reason) {
        return true;
    }

    private static boolean markAnimationEnd() {
        return true;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        checkState(-1686559326, 0.4179318104164498, 1009363307);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        // Without an intent the layout's default text stays. A missing data extra passes null to
        // setText.
        if (intent != null) {
            getDebugTag();
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
            tvContent.setText(data);
        }
        checkState(519752307, 0.7192580742407131, 115985220);

        // Pivots at 0.5, 0.5 relative to the view itself, so the image turns about its own centre
        // from 0 to 360 degrees.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000L);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                // The screen lasts as long as the animation: finish runs 2000 ms after the spin
                // starts.
                finish();

                markAnimationEnd();
            }

            public void onAnimationRepeat(Animation animation) {

            }
        });
        getDebugTag();
        findViewById(AppResources.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    public void onDestroy() {
        if (spinAnimation != null) {
            VideoRewardActivity.this.getDebugTag();
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

}
