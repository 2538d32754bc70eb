/*
 * Decides what the home screen pops up after fetching a Setting from Home/GetCheckinSetting. The
 * choices are a feed ad, the check-in feed, a newcomer-reward activity or a check-in activity. The
 * state it shares is the checkinSetting cache, the lastShowTime throttle and the enabled flag. Two
 * MMKV flags, need_cache_newcommer_feed and need_cache_checkin_feed, are written by fetchAndShow
 * and read by showCachedFeed, so a later call can choose a feed without a request. Every public
 * entry returns early unless ConfigFlags.isFlagSet() and enabled are both true.
 */
package app.feed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import syrivan.lqmo9.gqs0.glsfumprs5.Setting;
import client.sdk.base.net.ApiRequest;
import app.client.core.ui.CheckinActivity2;
import app.client.core.ui.NewcomerRewardActivity;

import org.json.JSONObject;

import app.util3.AdCacheUtil;
import app.util3.ConfigFlags;

import app.util7.JsonUtils;

public class HomeFeedLoader {
    /**
     * Last fetched Setting; once set, loadCheckinSetting reuses it and never refetches.
     */
    public MutableLiveData<Setting> checkinSetting = new MutableLiveData<>();
    /**
     * Parsed a second time from the same model, so it holds a separate object from
     * checkinSetting's value.
     */
    public MutableLiveData<Setting> newcomerRewardConfig = new MutableLiveData<>();
    /**
     * When null, fetchAndShow falls back to CheckinActivity2.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * When null, fetchAndShow falls back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> newcomerActivity;
    /**
     * Time in milliseconds of the last newcomer activity launch. It starts at 0, so the first
     * 10-minute check passes, and only fetchAndShow updates it.
     */
    private long lastShowTime;
    /**
     * Only ever cleared, by disable(), so disabling is permanent for this instance.
     */
    private boolean enabled = true;
    private final String feedKey = "np_feed";

    private void openFeed(Activity mActivity) {
        //加载+展示
        AdCacheUtil.loadFeed(mActivity, feedKey);
    }

    private void handleCheckinStatus(Activity activity, Setting result) {
        // 新用户10分钟弹一次，未到时间时按签到状态处理
        if (result.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            openFeed(activity);
        } else if (result.isCheckinIsOpen() && result.getCheckinRemain() > 0) {
            CheckinActivity2.showCheckinFeed(activity);
        }

    }

    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        this.checkinActivity = checkinActivity;
    }

    public void setNewcomerActivity(Class<? extends Activity> newcomerActivity) {
        this.newcomerActivity = newcomerActivity;
    }

    public void loadCheckinSetting(Activity activity) {
        if (!ConfigFlags.isFlagSet() || !enabled) {
            return;
        }

        if (checkinSetting.getValue() != null) {
            handleCheckinStatus(activity, checkinSetting.getValue());
            return;
        }
        ApiRequest.createAlternateWithUrl(ApiUrls.getDataApiV2Url(), "Home/GetCheckinSetting")
                .send(new ApiRequest.ResponseCallback<Setting>(Setting.class) {
                    @Override
                    public void onSuccess(Setting result) {
                        // A null result leaves the cache empty and shows nothing.
                        if (null != result) {
                            checkinSetting.setValue(result);
                            handleCheckinStatus(activity, result);
                        }
                    }
                });
    }

    public void disable() {
        this.enabled = false;
    }

    public void showCachedFeed(Activity activity) {
        if (ConfigFlags.isFlagSet() && enabled) {
            // Both reads default to true when unset, so before any fetch the newcomer feed takes
            // priority.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinActivity2.showCheckinFeed(activity);
            }
        }
    }

    public void fetchAndShow(Activity host, int requestCode) {
        if (!ConfigFlags.isFlagSet() || !enabled) {
            // A true value signals that no popup was launched.
            UserCenterManager.getInstance().loadingLiveData.setValue(true);
            return;
        }
        ApiRequest.createAlternateWithUrl(ApiUrls.getDataApiV2Url(), "Home/GetCheckinSetting").send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errcode, String errmsg, String detail) {
                super.onError(errcode, errmsg, detail);
                //这里需要在线接口 加载失败 弹没有的情况
                UserCenterManager.getInstance().loadingLiveData.setValue(true);
            }

            @SuppressLint("StartActivityForResult")
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = null;
                // Any status other than 0, or a missing status (-1), leaves model null and falls
                // through to the final signal.
                if (response.optInt("status", -1) == 0) {
                    model = response.optJSONObject("model");
                }
                boolean shouldIntercept = false;
                if (model != null) {
                    Setting result = JsonUtils.fromJson(model.toString(), Setting.class);
                    if (result != null) {
                        checkinSetting.setValue(result);
                        newcomerRewardConfig.setValue(JsonUtils.fromJson(model.toString(), Setting.class));
                        // Settings are stored even when the host is finishing; only the UI steps
                        // are skipped.
                        if (host != null && !host.isFinishing()) {
                            if (result.getFirstStatus() == 1) {
                                //新用户显示金额弹出窗（每10分钟弹一次）10分钟
                                //如果不能缓存金额弹窗，就开始缓存
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                // The feed ad opens on every new-user fetch; only the activity
                                // launch is throttled to once per 10 minutes.
                                openFeed(host);
                                //弹一次就要10分钟
                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                    Intent intent = new Intent(host, newcomerActivity == null ? NewcomerRewardActivity.class : newcomerActivity);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    host.startActivityForResult(intent, requestCode);
                                    // Marking the launch suppresses both the check-in feed and the
                                    // check-in activity below.
                                    shouldIntercept = true;
                                    lastShowTime = System.currentTimeMillis();

                                }
                            } else {
                                //如果老用户，就不能缓存
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            // The cache flag is written even when an earlier launch suppressed the
                            // feed.
                            if (result.isCheckinIsOpen() && result.getCheckinRemain() > 0) {
                                if (!shouldIntercept) {
                                    CheckinActivity2.showCheckinFeed(host);
                                }
                                //如果能缓存
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }

                            if (result.isAutoEjectWindow() && result.isCheckinIsOpen()) {
                                // The activity auto-opens only when the countdown is exactly 0.
                                if (result.getCheckinCountdown() == 0) {
                                    if (result.getCheckinRemain() > 0 && !shouldIntercept) {
                                        Intent intent = new Intent(host, checkinActivity == null ? CheckinActivity2.class : checkinActivity);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        host.startActivityForResult(intent, requestCode);
                                        shouldIntercept = true;
                                    }
                                }
                            }

                        }
                    }
                }
                // The loading signal fires on every path where no activity was started, including
                // parse failures.
                if (!shouldIntercept) {
                    //这里需要在线接口 没广告的情况
                    UserCenterManager.getInstance().loadingLiveData.setValue(true);
                }
            }
        });
    }
}
