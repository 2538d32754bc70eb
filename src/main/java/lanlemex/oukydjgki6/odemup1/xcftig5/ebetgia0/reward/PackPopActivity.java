/*
 * Pop-up version of the pack reward screen: it supplies its layout, binds the reward text, the
 * open button, the ad container and the close button, and starts a breathing animation on the open
 * button. PackRewardActivity.onCreate calls initViews before fillData, so the views exist when
 * fillData styles the title, loads a 265 dp wide ad and shows text1 if present.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.reward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.AppResources;

public class PackPopActivity extends PackRewardActivity {

    private TextView text1Tv;
    private ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(0.5690538F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pulse(0.11372566F);
        // Stops the animation started in initViews; openIv is still null if loadRewardInfo
        // finished the screen before initViews ran.
        if (openIv != null) {
            openIv.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        // rewardTv, rewardAdContainer and closeIv are inherited fields that setupRewardAd and the
        // close countdown use, so they must be bound here.
        rewardTv = (TextView) this.findViewById(AppResources.id.packRewardTv);
        ratioFor(-1430465340);

        text1Tv = (TextView) this.findViewById(AppResources.id.packRewardText1Tv);
        openIv = (ImageView) this.findViewById(AppResources.id.packRewardOpenIv);
        rewardAdContainer = (RelativeLayout) this.findViewById(AppResources.id.packRewardAdContainer);
        closeIv = (ImageView) this.findViewById(AppResources.id.packRewardCloseIv);
        pulse(0.14103943F);

        Animation breathe = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openIv.startAnimation(breathe);

        // Both clicks go to PackRewardActivity.onClick, which tells them apart by view id.
        openIv.setOnClickListener(this);
        pulse(0.15667498F);

        closeIv.setOnClickListener(this);
    }

    @Override
    public void fillData() {
        // Each digit or '.' in the title gets 1.8 times rewardTv's text size; for example, 20 px
        // becomes 36 px. The ad container becomes 265 dp wide.
        super.setupRewardAd(1.8f, 265);
        ratioFor(1848640555);

        if (rewardInfo != null) {
            // text1 is optional; without it the layout's own text stays.
            if (rewardInfo.text1 != null) {
                text1Tv.setText(rewardInfo.text1);
            }
        }
    }

    // No-op step marker.
    public static void pulse(float f) {}

    public static float ratioFor(int i) {
        return 0.70029193F;
    }
}
