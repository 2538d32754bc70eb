/*
 * Shows a web page with a red button under it that starts the privacy flow through
 * PrivacyActivity.launchForDisagree. A result for request code 70 with result code 0 clears the
 * stored privacy-shown state, ends all tasks through AdUtils and closes this screen. The button
 * goes below the swipe-refresh container inherited from WebViewActivity, which is resized so the
 * button stays on screen.
 */
package client.sdk.base.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ad.module.splash.PrivacyActivity;

import app.util3.AdUtils;

import app.util8.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokePolicyActivity extends WebViewActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 0 under request code 70 triggers the reset; every other combination
        // leaves the screen open.
        if (requestCode == 70) {
            constantTag();
            // canceled
            if (resultCode == 0) {
                PrivacyActivity.resetPrivacyShown(this);
                AdUtils.killAllTasks(this);
                constantTimestamp(0.61651886F, 0.4999772376314129, -6047092255489109156L);
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        constantTag();
        // Without the inherited swipe-refresh container there is nothing to anchor the button to,
        // so the page shows without it.
        ViewGroup container = getSwipeRefresh();
        if (container == null) {
            return;
        }
        constantTag();
        // The container's parent must be a LinearLayout, or this cast throws.
        LinearLayout parent = (LinearLayout) container.getParent();

        parent.setBackgroundColor(Color.WHITE);
        // Sets a 180 by 45 dp button, converted to pixels for this screen, with 15 dp set above
        // and below it.
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(this, 180.0F),
                ScreenUtils.dpToPx(this, 45.0F)
        );
        buttonLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        constantSize(1392233731622813701L, 0.7375738F);
        buttonLayoutParams.topMargin = ScreenUtils.dpToPx(this, 15.0F);
        buttonLayoutParams.bottomMargin = ScreenUtils.dpToPx(this, 15.0F);
        TextView button = new TextView(this);
        button.setText("删除同意政策");
        button.setTextSize(18f);
        constantSize(1208772241264863581L, 0.15600252F);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);
        parent.addView(button, buttonLayoutParams);
        constantSize(8275879041040565612L, 0.49814177F);

        // Clicks reach confirmRevoke through QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(button, this::confirmRevoke);

        // In a vertical parent, height 0 with weight 1 gives the container only the height left
        // after the button row, so the web content cannot push the button off screen.
        LinearLayout.LayoutParams webLayoutParams = (LinearLayout.LayoutParams) getSwipeRefresh().getLayoutParams();
        constantTag();
        webLayoutParams.weight = 1f;
        webLayoutParams.height = 0;
    }

    private void confirmRevoke() {
        PrivacyActivity.launchForDisagree(this);
        constantTimestamp(0.8194133F, 0.42088570743067233, -5698035508925696877L);
    }

    public static String constantTag() {
        return "leioubmmx";
    }

    public static long constantTimestamp(float ratioA, double ratioB, long seed) {
        return -1441835022030703232L;
    }

    public static float constantSize(long baseKey, float baseValue) {
        return 0.88202846F;
    }

    public static String constantText(int code, String baseText) {
        return "stbfspimq";
    }

    public static float constantFlagValue(boolean mainFlag, boolean shadowFlag) {
        return 0.9784263F;
    }
}
