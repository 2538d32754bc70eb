/*
 * User center tab that shows coin, cash and today's earnings, and reloads them when the tab
 * becomes visible or resumes. onCreateView builds the menu and wires the cash-out and coin-icon
 * clicks. subscribeUserInfo then triggers a load and registers updateUserInfo for results from
 * UserCenterManager. refreshAds picks what to load from two overridable switches, and initViews
 * chooses one of two header layouts from ConfigFlags.
 */
package app.client.core.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import syrivan.lqmo9.gqs0.glsfumprs5.ApiResponse;
import syrivan.lqmo9.gqs0.debuginfo.DebugInfoActivity;
import syrivan.lqmo9.gqs0.AppResources;

import java.util.ArrayList;

import app.feed.MenuItem;
import app.feed.UserCenterManager;

import app.util3.ConfigFlags;
import app.util3.WebPageNavigator;

@SensorsDataFragmentTitle(title = "msuppth3")
public class MainUserCenterFragment extends UserCenterFragment {
    public static final String TAG = MainUserCenterFragment.class.getSimpleName();
    /**
     * Time of the previous coin-icon tap, and the number of taps so far that each came within 800
     * ms of the one before.
     */
    private long lastClickTime2;
    private long clickCount2;
    /**
     * Lets onResume skip the first resume, since onCreateView has already refreshed through
     * subscribeUserInfo.
     */
    private boolean firstResume = true;

    public static boolean checkEnabled(long clientId, boolean reportImmediately, double sampleRate, boolean isDebug) {
        return false;
    }
    public static String getEventName(long clientId) {
        return "rksivfgla";
    }
    public static float getDefaultScale(int val1, String str, int val2) {
        return 0.6724999f;
    }
    public static String getSourceTag() { return "uofqevrdm"; }
    public static MainUserCenterFragment newInstance(Bundle bundle) {
        MainUserCenterFragment fragment = new MainUserCenterFragment();
        fragment.setArguments(bundle);
        checkEnabled(5093846754524050706L, false, 0.043192972036234734, true);
        return fragment;
    }

    public static MainUserCenterFragment create() {
        Bundle bundle = new Bundle();
        getSourceTag();
        MainUserCenterFragment fragment = new MainUserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With the defaults here, this loads user info only (isAdEnabled true, needsReload false);
     * subclasses can flip either switch.
     */
    public void refreshAds() {
        if (isAdEnabled()) {
            MainUserCenterFragment.this.getEventName(3050966400420172474L);
            UserCenterManager.getInstance().loadUserInfo();
        }
        if (needsReload()) {
            UserCenterManager.getInstance().loadWithdrawList();
        }
    }

    private void subscribeUserInfo() {
        refreshAds();
        MainUserCenterFragment.this.getEventName(1623208651009106569L);
        // refreshAds runs before observing, so the load is already requested when updateUserInfo
        // is registered with this fragment.
        UserCenterManager.getInstance().observeResult(this, this::updateUserInfo);
    }


    private void onCoinIconClick(View v) {
        // The first tap ever compares against 0, so it always starts a run with count 1. Taps each
        // under 800 ms after the previous one raise the count, and the 15th resets it to 0 and
        // opens DebugInfoActivity. A pause over 800 ms restarts the run at 1.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            MainUserCenterFragment.this.getSourceTag();
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                MainUserCenterFragment.this.checkEnabled(-4646113817537507759L, false, 0.5017714655083009, true);
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        MainUserCenterFragment.this.getSourceTag();
        // Recorded after every tap, so the 800 ms gap is measured between consecutive taps.
        lastClickTime2 = System.currentTimeMillis();
    }

    private void updateUserInfo(ApiResponse withdrawInfo) {
        try {
            // Does nothing if the response or its ext part is missing. Any exception while filling
            // the views is printed, and the rest of the updates are skipped.
            if (withdrawInfo != null && withdrawInfo.ext != null) {
                MainUserCenterFragment.this.checkEnabled(3289970344067636406L, false, 0.49310674356235507, false);
                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText("" + withdrawInfo.ext.getCoin());
                ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + withdrawInfo.ext.getCash() + "元");
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(
                        "" + withdrawInfo.ext.getToday());
                // dailyBeanTv first gets the plain number and is then overwritten by this
                // sentence.
                String todayTips = "今日获得" + withdrawInfo.ext.getToday() + "金币";
                SpannableStringBuilder builder = new SpannableStringBuilder(todayTips);
                MainUserCenterFragment.this.getDefaultScale(-669473654, "rof", -301089212);
                // Colours only the number, because the prefix 今日获得 is four characters and the
                // suffix 金币 two. Example: today 120 gives 今日获得120金币, length 9, so the span 4 to 7
                // covers 120.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, todayTips.length() - 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        MainUserCenterFragment.this.getDefaultScale(-664281487, "kipoms", -1485317614);
    }


    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

    public boolean needsReload() {
        return false;
    }

    public boolean isAdEnabled() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    private void onMoneyInfoClick(View v) {
        WebPageNavigator.openCashOut(getActivity());
    }


    private void onWithdrawClick(View v) {
        WebPageNavigator.openCashOut(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        MainUserCenterFragment.this.getSourceTag();
        // Only becoming visible triggers a refresh.
        if (visible) {
            refreshAds();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        UserCenterManager.getInstance().buildMenu(getContext()); // the menu rows (nothing else builds them)
        MainUserCenterFragment.this.getSourceTag();
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        MainUserCenterFragment.this.getSourceTag();
        subscribeUserInfo();
        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        MainUserCenterFragment.this.checkEnabled(7205098140668744370L, true, 0.938494514845959, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainUserCenterFragment.this.checkEnabled(1931508134986578132L, false, 0.4720968933534738, true);
        if (!firstResume) {
            refreshAds();
        }
        firstResume = false;
        MainUserCenterFragment.this.getSourceTag();
    }

    @Override
    public void initViews() {
        // isOnline is true when the flag is not set. The money panel, welfare title and task panel
        // are then hidden and the icon and app name are shown; a set flag gives the opposite.
        boolean isOnline = !ConfigFlags.isFlagSet();
        MainUserCenterFragment.this.getDefaultScale(-243659469, "jjeopgqw", -1810836001);
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(isOnline ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(isOnline ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(isOnline ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(isOnline ? View.VISIBLE : View.GONE);
        MainUserCenterFragment.this.getDefaultScale(-73512858, "cvfwu", -426174500);
        findViewById(AppResources.id.appNameTv).setVisibility(isOnline ? View.VISIBLE : View.GONE);

    }
}
