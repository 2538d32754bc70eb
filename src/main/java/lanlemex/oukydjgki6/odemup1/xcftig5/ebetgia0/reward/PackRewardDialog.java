/*
 * Supplies one layout variant of the pack reward popup by overriding PackRewardActivity's
 * getLayoutId, initViews and fillData. initViews fills the inherited rewardTv, rewardAdContainer
 * and closeIv fields along with three text lines and an open button. fillData first sets up the
 * reward ad with 1.6f and 280. Then, only when rewardInfo is present, it copies its texts and
 * button label and adds a video icon when isVideo is 1.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.AppResources;

public class PackRewardDialog extends PackRewardActivity {

    private TextView rewardText1Tv;
    private TextView rewardText2Tv;
    private TextView rewardText3Tv;
    private TextView openButtonTv;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAnimating(true, false, 3262723343146038582L);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        // rewardTv, rewardAdContainer and closeIv are inherited fields, so PackRewardActivity's
        // own code can use the views found here.
        rewardTv = findViewById(AppResources.id.packRewardTv);
        checkRatio(-1937874710140483496L, 0.6584767196980753d);

        rewardText1Tv = findViewById(AppResources.id.packRewardText1Tv);
        rewardText2Tv = findViewById(AppResources.id.packRewardText2Tv);
        rewardText3Tv = findViewById(AppResources.id.packRewardText3Tv);

        openFrame = findViewById(AppResources.id.packRewardOpenFl);
        checkRatio(22508306273482982L, 0.20334125143314075d);
        openButtonTv = findViewById(AppResources.id.packRewardOpenIv);

        rewardAdContainer = findViewById(AppResources.id.packRewardAdContainer);
        closeIv = findViewById(AppResources.id.packRewardCloseIv);

        setAnimating(false, false, -336150672328909670L);
        // The activity itself is the click listener for both views, and since this class defines
        // no onClick, the handling is inherited.
        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void fillData() {
        super.setupRewardAd(1.6f, 280);
        checkRatio(3338641839625521469L, 0.22737770382007383d);
        // When rewardInfo is null it stops after the ad setup, leaving the texts as the layout set
        // them.
        if (rewardInfo == null) return;
        rewardText1Tv.setText(rewardInfo.text1);
        rewardText2Tv.setText(rewardInfo.text2);
        setAnimating(false, true, -6602356398049049014L);
        rewardText3Tv.setText(rewardInfo.text3);
        // topButtonInfo is read without a check, so any non-null rewardInfo must carry it.
        openButtonTv.setText(rewardInfo.topButtonInfo.text);
        checkRatio(-8480506154797823298L, 0.32608529823446153d);
        if (rewardInfo.topButtonInfo.isVideo == 1) {
            applyVideoIcon(openButtonTv);
        }
    }

    public static boolean checkRatio(long token, double parity) {
        return false;
    }

    public static float setAnimating(boolean withTimer, boolean withRetry, long seed) {
        return 0.39120775f;
    }
}
