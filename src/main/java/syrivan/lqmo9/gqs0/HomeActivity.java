package syrivan.lqmo9.gqs0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.misadex.core.widget.ModuleTabContainer;

import app.ads3.RewardPopupInfo;
import app.feed.UserCenterManager;
import app.module.main.dialog.RewardDialogActivity;
import callback.SplashCallback;
import hostapp.main.core.manager.ServiceHub;
import sdk.ad.module.splash.SplashManager;
import sdk.tracking.ResultListener;
import vch.qqf.common.QfqStatistics;

/**
 * Home screen with the bottom tab pager. On create it shows the splash over itself; when the
 * splash ends the tabs are built from the ad config, then the newcomer / check-in popups run.
 */
public abstract class HomeActivity extends AppCompatActivity {

    private static final int REQUEST_REWARD = 0x2048;

    public ModuleTabContainer pager;

    private boolean tabsReady;
    private boolean timerEnabled;
    // uptime at which the current timed visit started, 0 while not timing
    private long timerStart;
    // the login listener that loads the page, removed at destroy
    private ResultListener pageListener;

    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // EXIT_APP comes from this app only (update dialog, splash)
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(exitReceiver, new IntentFilter("EXIT_APP"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, new IntentFilter("EXIT_APP"));
        }
        initViews(savedInstanceState);
    }

    /**
     * Finds the pager and starts the splash; its result, whatever the code, leads to
     * onSplashFinished.
     */
    public void initViews(@Nullable Bundle savedInstanceState) {
        pager = findViewById(AppResources.id.pager);
        SplashManager.getInstance().addListener(new SplashCallback() {
            @Override
            public void onShow(String vendor, String code, String extra) {
            }

            @Override
            public void onResult(int code) {
                // SplashCallback has its own onSplashFinished, so the activity's is named in full
                runOnUiThread(() -> HomeActivity.this.onSplashFinished(code));
            }
        });
        SplashManager.startSplash(this, SplashManager.SPLASH_CODE);
    }

    /**
     * When login is still required the page waits for the SDK's login result.
     */
    public void onSplashFinished(int code) {
        if (isLoginRequired()) {
            ServiceHub.getInstance().addCallback(pageListener = new ResultListener() {
                // a failed login stays registered for the next result; the page loads once
                private boolean answered;

                @Override
                public void onResult(boolean success) {
                    if (answered) {
                        return;
                    }
                    answered = true;
                    runOnUiThread(() -> HomeActivity.this.refreshPage());
                }
            });
        } else {
            refreshPage();
        }
    }

    /**
     * Builds the tabs once, then asks for the newcomer / check-in popups; their result comes back
     * in onActivityResult.
     */
    public void refreshPage() {
        if (isFinishing() || pager == null) {
            return;
        }
        if (!tabsReady) {
            tabsReady = true;
            pager.initTabs(this);
        }
        UserCenterManager.getInstance().openPageForResult(this, REQUEST_REWARD);
    }

    public boolean isLoginRequired() {
        return false;
    }

    /**
     * Host hook to ask the user to rate the app; it runs once the reward popups are done.
     */
    public void requestAppScore() {
    }

    /**
     * Whether cached popups open by themselves each time the home comes to the front.
     */
    public boolean isAutoLaunchEnabled() {
        return true;
    }

    /**
     * Whether the member's check-in state is reloaded each time the home is resumed.
     */
    public boolean isMemberCheckEnabled() {
        return true;
    }

    /**
     * Turns on the visit timer: the time spent on the home screen is reported on each pause.
     */
    public void setTimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        timerStart = enabled ? SystemClock.uptimeMillis() : 0;
    }

    /**
     * The first reward of a new user.
     */
    public void doFirstReward(float total, String from) {
        showNewcomerReward(total, from);
    }

    public void showNewcomerReward(float total, String from) {
        RewardDialogActivity.show(this, new RewardPopupInfo()
                .setRewardCount(formatCount(total))
                .setRewardUnit(from)
                .setNoCache(true));
    }

    /**
     * Switches to the tab whose module name is title, or else whose url ends with it.
     */
    public void openPageByTitle(String title) {
        if (pager == null || TextUtils.isEmpty(title)) {
            return;
        }
        int pos = pager.getModulePosition(title);
        if (pos < 0) {
            pos = pager.findPageIndex(title);
        }
        if (pos >= 0 && pos < pager.getPageSize()) {
            pager.getBottomTabView().switchTo(pos, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (tabsReady && isAutoLaunchEnabled()) {
            UserCenterManager.getInstance().onActivityStart(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timerEnabled) {
            timerStart = SystemClock.uptimeMillis();
        }
        if (tabsReady && isMemberCheckEnabled()) {
            UserCenterManager.getInstance().onActivityResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timerEnabled && timerStart > 0) {
            long seconds = (SystemClock.uptimeMillis() - timerStart) / 1000;
            timerStart = 0;
            QfqStatistics.create("home_timer")
                    .params("seconds", String.valueOf(seconds))
                    .send();
        }
    }

    /**
     * The newcomer popup answers with count and unit, or with reject when it was closed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_REWARD) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && !data.getBooleanExtra("reject", false)
                && data.hasExtra("count")) {
            doFirstReward(data.getFloatExtra("count", 0), data.getStringExtra("unit"));
        }
        requestAppScore();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(exitReceiver);
        ServiceHub.getInstance().removeCallback(pageListener);
        super.onDestroy();
    }

    private static String formatCount(float total) {
        return total == (int) total ? String.valueOf((int) total) : String.valueOf(total);
    }
}
