/*
 * Picks which ad channel and slot id to use for an ad type, optionally for a named position code,
 * and returns them as an AdInfo, or null when no rule applies. Every lookup reads the remote
 * configuration held by AdSdkManager's config manager. getAd tries these sources in order and
 * stops at the first that gives a result: the splash config, a fallback config, an optional
 * platform override, then either the position's own rules or the model-wide united ids and
 * priority list. Channels are chosen by a persisted sequence index in AdStateStore or by a
 * weighted random draw, and a slot string holding several ids is resolved by a stored shown count.
 * The class also keeps per-type counts in MMKV and attaches a DigitStripView overlay to a
 * container or to the top activity's window.
 */
package app.util7;

import app.util3.ScreenUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads2.AdSdkManager;
import app.codec.StringDecoder;
import app.client.sdk.ads.view.DigitStripView;
import app.sdk.ad.data.model.AdConfig3;
import app.sdk.ad.data.model.AdConfigBean.AdConfigModel;
import app.sdk.ad.data.model.AdConfigBean.PlatformBean;
import app.sdk.ad.data.model.AdConfigBean.PositionBean;
import app.sdk.ad.data.model.AdConfigBean.PriorityBean;
import app.sdk.ad.data.model.AdConfigBean.UnitedEnable;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.SplashConfig;
import app.core.sdk.common.lifecycle.ForegroundMonitor;

/**
 * All members are static and the class keeps no fields, so the only shared state is what
 * AdStateStore and MMKV persist. Across the switches, ad types map the same way to bean getters: 0
 * feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull.
 */
public class AdDispatcher {

    /**
     * Only adType 1 produces a result; every other type returns null so that getAd moves on to
     * getFallbackAd. The AdInfo is built whatever getSplash returns, even a null or empty id, and
     * getAd then returns it without trying later sources.
     */
    public static AdInfo getSplashAd(int adType) {
        SplashConfig splashConfig = AdSdkManager.getConfigManager().getSplashConfig();
        if (splashConfig == null) {
            return null;
        }

        AdInfo adInfo = null;
        // The third AdInfo argument is given the same number as the ad type here, which is 1.
        if (adType == 1) {
            adInfo = new AdInfo(splashConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return adInfo;
    }

    /**
     * Second configuration source, consulted only when getSplashAd gave nothing. It handles adType
     * 1 (splash id) and 4 (reward id), and the third AdInfo argument is again the ad type itself.
     * As in getSplashAd, an AdInfo is created even when the chosen id is null or empty, and that
     * ends the search in getAd.
     */
    public  static AdInfo getFallbackAd(int adType) {

        AdConfig3 adConfig3 = AdSdkManager.getConfigManager().getAdConfig3();
        if (adConfig3 == null) {
            return null;
        }
        AdInfo adInfo = null;
        if (adType == 1) {
            adInfo = new AdInfo(adConfig3.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (adType == 4) {
            adInfo = new AdInfo(adConfig3.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        return adInfo;
    }

    /**
     * Used by getAd only when the model's switchTo equals 1. It scans the platform list for the
     * first entry whose channel matches one fixed name, reads that entry's slot and render type
     * for the ad type, and stamps a source on the result. It returns null when the model or list
     * is missing or empty, or when no channel matches.
     */
    public static AdInfo getPlatformAd(int adType) {
        String currentPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;

        AdConfigModel model = AdSdkManager.getConfigManager().getAdConfigModel();
        if (model != null) {
            List<PlatformBean> platformList = model.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                for (PlatformBean bean : platformList) {
                    // Only the first matching entry is used; the break after building the AdInfo
                    // ends the loop.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        String tempAdId = null;
                        int renderType = 0;

                        switch (adType) {
                            case 0:
                                // buildSlot can return null when the raw slot is empty, and the
                                // AdInfo is still created with that null id.
                                tempAdId = buildSlot(currentPlatform, bean.getFeed(), adType);
                                renderType = bean.getFeedRenderType();
                                break;
                            case 1:
                                tempAdId = buildSlot(currentPlatform, bean.getSplash(), adType);
                                renderType = bean.getSplashRenderType();
                                break;
                            case 2:
                                tempAdId = buildSlot(currentPlatform, bean.getBanner(), adType);
                                renderType = bean.getBannerRenderType();
                                break;
                            case 3:
                                tempAdId = buildSlot(currentPlatform, bean.getInteraction(), adType);
                                renderType = bean.getInteractionRenderType();
                                break;
                            case 4:
                                tempAdId = buildSlot(currentPlatform, bean.getReward(), adType);
                                renderType = bean.getRewardRenderType();
                                break;
                            case 5:
                                tempAdId = buildSlot(currentPlatform, bean.getFullscreen(), adType);
                                renderType = bean.getFullscreenRenderType();
                                break;
                            case 7:
                                tempAdId = buildSlot(currentPlatform, bean.getInteractionfull(), adType);
                                renderType = bean.getInteractionfullRenderType();
                                break;
                            // An unsupported type (6, or anything above 7) returns at once, before
                            // the source is set.
                            default:
                                return null;
                        }

                        adInfo = new AdInfo(tempAdId, currentPlatform, renderType);
                        break;
                    }
                }
            }
        }
        if (adInfo != null) {
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }


    /**
     * Sources are tried in a fixed order, and the first non-null AdInfo is returned. The splash
     * and fallback configs ignore adGroupCode entirely. Position-specific rules apply only when
     * adGroupCode matches a position. Otherwise the model-wide united-enable flags and then the
     * priority list decide.
     */
    public static AdInfo getAd(String adGroupCode, int adType) {
        AdInfo adInfo = getSplashAd(adType);
        if (adInfo != null) {
            return adInfo;
        }

        adInfo = getFallbackAd(adType);
        if (adInfo != null) {
            return adInfo;
        }
        AdConfigModel model = AdSdkManager.getConfigManager().getAdConfigModel();

        if (model == null) {
            return null;
        }

        // When the platform override gives nothing, the search goes on to the position rules. When
        // it gives a result, the source is set again here, after getPlatformAd has already set
        // one.
        if (model.getSwitchTo() == 1) {
            adInfo = getPlatformAd(adType);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }
        // The model is read a second time here instead of reusing the local variable, so both
        // reads must return the same config for the earlier null check to protect this line.
        PositionBean adGroupBean = findPosition(AdSdkManager.getConfigManager().getAdConfigModel().getPosition(), adGroupCode);
        if (adGroupBean != null) {
            // top_unEnable is checked before csj_unEnable. Once either one is positive, getTopUnAd
            // decides the result alone: if it finds no id, getAd returns null and the position's
            // priority2020 rules are not tried.
            if (adGroupBean.getTop_unEnable() > 0) {
                adInfo = getTopUnAd(adGroupBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (adGroupBean.getCsj_unEnable() > 0) {
                adInfo = getTopUnAd(adGroupBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                adInfo = getPriority2020Ad(adGroupBean, adType);
            }

        } else {
            // With no matching position, the model-level top enable object wins whenever it is
            // non-null. The csj object is consulted only when the top object is null, not when the
            // top object merely disables this ad type.
            if (AdSdkManager.getConfigManager().getAdConfigModel() != null && AdSdkManager.getConfigManager().getAdConfigModel().getTop_unEnable() != null) {
                UnitedEnable unitedEnable = AdSdkManager.getConfigManager().getAdConfigModel().getTop_unEnable();
                if (isAdTypeEnabled(adType, unitedEnable)) {
                    adInfo = getUnitedAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getConfigManager().getAdConfigModel() != null && AdSdkManager.getConfigManager().getAdConfigModel().getCsj_unEnable() != null) {
                UnitedEnable unitedEnable = AdSdkManager.getConfigManager().getAdConfigModel().getCsj_unEnable();
                if (isAdTypeEnabled(adType, unitedEnable)) {
                    adInfo = getUnitedAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Reached when no united id was enabled or the united lookup found no slot for the
            // type; the model-wide priority list for the type then decides.
            if (adInfo == null) {
                //用priority 配置
                adInfo = getPriorityAd(adType);
            }
        }

        return adInfo;
    }

    // 仅对信息流类型且广告位类型为 0 时生效
    public static AdInfo getFeedUnAd(String adGroupCode, int adType) {
        // Returns null unless the type is 0, the config model exists, a position with this code is
        // found and that position's type is 0. In that case the result always comes from
        // getTopUnAd with one fixed platform name, so this path reads only the position's top_un
        // or csj_un id.
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getConfigManager().getAdConfigModel() == null) {
            return null;
        }
        PositionBean adGroupBean = findPosition(AdSdkManager.getConfigManager().getAdConfigModel().getPosition(), adGroupCode);
        if (adGroupBean != null) {
            if (adGroupBean.getType() != 0) {
                return null;
            }
            return getTopUnAd(adGroupBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    /**
     * The config model is dereferenced without a check. getAd calls this only after confirming the
     * model is non-null, and getPriority2020Ad is reached only through that same path. The stored
     * sequence in newPriority is used first, and the weighted draw is used only once that sequence
     * is exhausted or yields no name.
     */
    private static AdInfo getPriorityAd(int adType) {
        AdInfo adInfo = null;
        String platform;
        AdConfigModel model = AdSdkManager.getConfigManager().getAdConfigModel();
        PriorityBean priorityBean = findPriority(model.getPriority(), adType);
        
        if (priorityBean != null) {
            // The counter key is a fixed prefix followed by the ad type, so each type walks its
            // own newPriority sequence. For example, reward requests use the prefix plus "4".
            platform = getNextPriority(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            if (platform == null) {
                Map<String, String> weightMap = buildWeightMap(priorityBean);
                platform = pickWeightedKey(weightMap);
            }
            // A null or empty platform name gives no ad.
            if (platform != null && !platform.equals("")) {
                adInfo = buildChannelAd(platform, adType);
            }
        }
        return adInfo;
    }

    /**
     * Uses the position's own priority2020 weights to draw a channel key, then looks up that
     * channel's slot id and render type on the position. Keys with no branch here, such as those
     * for the dk and to weights, leave tempAdId null and are resolved through buildChannelAd,
     * which uses the model-wide platform list. Without priority2020, the model-wide priority for
     * the ad type is used instead.
     */
    private static AdInfo getPriority2020Ad(PositionBean adGroupBean, int adType) {
        AdInfo adInfo = null;
        PriorityBean priorityBean = adGroupBean.getPriority2020();
        if (priorityBean != null) {
            HashMap<String, String> map = buildWeightMap(priorityBean);
            String key = pickWeightedKey(map);
            String tempAdId = null;
            int renderType = 0;
            if (key != null) {
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tempAdId = buildSlot(key, adGroupBean.getCsj(), adType);
                    renderType = adGroupBean.getCsjRenderType();
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tempAdId = buildSlot(key, adGroupBean.getGdt(), adType);
                    renderType = adGroupBean.getGdtRenderType();
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tempAdId = buildSlot(key, adGroupBean.getOfficial(), adType);
                    renderType = adGroupBean.getOfficialRenderType();
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tempAdId = buildSlot(key, adGroupBean.getKs(), adType);
                    renderType = adGroupBean.getKsRenderType();
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tempAdId = buildSlot(key, adGroupBean.getOw(), adType);
                    renderType = adGroupBean.getOwRenderType();
                }
            }
            // For these two channel names, the position's own slot is used even when it is null,
            // so they never fall back to the platform list.
            if ((key != null && key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adInfo = new AdInfo(tempAdId, key, renderType);
            } else if (tempAdId == null) {
                // The drawn channel has no position-level slot, so the id comes from the platform
                // entry with that channel name.
                adInfo = buildChannelAd(key, adType);
            } else {
                adInfo = new AdInfo(tempAdId, key, renderType);
            }
        } else {
            //优先渠道为空
            adInfo = getPriorityAd(adType);
        }
        // Here the token and description are copied only when the board name is also present.
        // getTopUnAd and pickSlotAd copy each of the three fields independently.
        if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getBoardName()) && adInfo != null) {
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getBoardName())) {
                adInfo.setAdModuleName(adGroupBean.getBoardName());
            }
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getBoardToken())) {
                adInfo.setAdModule(adGroupBean.getBoardToken());
            }
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getDesc())) {
                adInfo.setDesc(adGroupBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * The caller names the channel directly and no weighting is applied. When the code matches a
     * position, that position's per-channel slot is used; otherwise the platform entry for
     * positionType decides. An empty positionType or missing config model returns null.
     */
    public static AdInfo getAdForPosition(String adGroupCode, String positionType, int adType) {
        if (TextUtils.isEmpty(positionType) || AdSdkManager.getConfigManager().getAdConfigModel() == null) {
            return null;
        }

        PositionBean adGroupBean = findPosition(AdSdkManager.getConfigManager().getAdConfigModel().getPosition(), adGroupCode);
        if (adGroupBean != null) {
            return pickSlotAd(adGroupBean, positionType, adType);
        }
        return buildChannelAd(positionType, adType);
    }

    /**
     * Handles only two united platform names: one reads the position's top_un id and the other its
     * csj_un id. Any other platform gives a null id, and so a null result. The render type is
     * always 0 and the position's board fields are copied onto the result one by one.
     */
    public static AdInfo getTopUnAd(PositionBean adGroupBean, String platform) {
        if (DeviceUtils3.isNullOrEmpty(platform)) {
            return null;
        }
        String topAdId = null;
        AdInfo adInfo = null;
        if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            topAdId = adGroupBean.getTop_un();
        } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            topAdId = adGroupBean.getCsj_un();
        }
        if (!DeviceUtils3.isNullOrEmpty(topAdId)) {
            adInfo = new AdInfo(topAdId, platform, 0);
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getBoardName())) {
                adInfo.setAdModuleName(adGroupBean.getBoardName());
            }
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getBoardToken())) {
                adInfo.setAdModule(adGroupBean.getBoardToken());
            }
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getDesc())) {
                adInfo.setDesc(adGroupBean.getDesc());
            }
        }
        return adInfo;
    }


    /**
     * Returns the raw id stored on the matching platform entry for the ad type, with render type
     * 0. Unlike buildChannelAd, the id is not passed through buildSlot, so a string holding
     * several ids is returned whole. Null comes back when no entry matches, when the id is empty,
     * or when the type is not one of 0 to 5 or 7.
     */
    public static AdInfo getUnitedAd(int adType, String platform) {
        AdConfigModel model = AdSdkManager.getConfigManager().getAdConfigModel();
        PlatformBean currentPlatform = null;
        if (model != null && AdSdkManager.getConfigManager().getAdConfigModel().getPlatform() != null && AdSdkManager.getConfigManager().getAdConfigModel().getPlatform().size() > 0) {
            List<PlatformBean> platforms = AdSdkManager.getConfigManager().getAdConfigModel().getPlatform();
            for (PlatformBean bean : platforms) {
                // The first entry whose channel equals platform is used; later duplicates are
                // ignored.
                if (bean.getChannel().equals(platform)) {
                    currentPlatform = bean;
                    break;
                }
            }
        }
        AdInfo adInfo = null;
        if (currentPlatform != null) {
            if (adType == 4) {
                if (!DeviceUtils3.isNullOrEmpty(currentPlatform.getReward())) {
                    adInfo = new AdInfo(currentPlatform.getReward(), platform, 0);
                }
            } else if (adType == 0) {
                if (!DeviceUtils3.isNullOrEmpty(currentPlatform.getFeed())) {
                    adInfo = new AdInfo(currentPlatform.getFeed(), platform, 0);
                }
            } else if (adType == 3) {
                if (!DeviceUtils3.isNullOrEmpty(currentPlatform.getInteraction())) {
                    adInfo = new AdInfo(currentPlatform.getInteraction(), platform, 0);
                }
            } else if (adType == 5) {
                if (!DeviceUtils3.isNullOrEmpty(currentPlatform.getFullscreen())) {
                    adInfo = new AdInfo(currentPlatform.getFullscreen(), platform, 0);
                }
            } else if (adType == 1) {
                if (!DeviceUtils3.isNullOrEmpty(currentPlatform.getSplash())) {
                    adInfo = new AdInfo(currentPlatform.getSplash(), platform, 0);
                }
            } else if (adType == 2) {
                if (!DeviceUtils3.isNullOrEmpty(currentPlatform.getBanner())) {
                    adInfo = new AdInfo(currentPlatform.getBanner(), platform, 0);
                }
            } else if (adType == 7) {
                if (!DeviceUtils3.isNullOrEmpty(currentPlatform.getInteractionfull())) {
                    adInfo = new AdInfo(currentPlatform.getInteractionfull(), platform, 0);
                }
            }
        }
        return adInfo;
    }


    /**
     * Returns the id of the first platform entry whose channel equals the argument, or null when
     * the model, list or match is missing.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        AdConfigModel model = AdSdkManager.getConfigManager().getAdConfigModel();
        if (model != null && AdSdkManager.getConfigManager().getAdConfigModel().getPlatform() != null && AdSdkManager.getConfigManager().getAdConfigModel().getPlatform().size() > 0) {
            List<PlatformBean> platforms = AdSdkManager.getConfigManager().getAdConfigModel().getPlatform();
            for (PlatformBean bean : platforms) {
                if (bean.getChannel().equals(channel)) {
                    id = bean.getId();
                    break;
                }
            }
        }
        return id;
    }
    
    /**
     * Adds a new DigitStripView on top of the given container, centred horizontally. Any Throwable
     * raised while building or adding the view is swallowed, so callers never see a failure.
     */
    public static void addAdToGroup(ViewGroup adContainer) {
        if (adContainer == null) {
            return;
        }
        try {
            
            Context context = adContainer.getContext();
            DigitStripView adView = new DigitStripView(context);

            centerHorizontally(adView);

            // adView 显示在容器最上层
            adView.setTranslationZ(50f);
            // A translation Z of 50 draws the view above siblings that have a lower elevation.
            adContainer.addView(adView);
        } catch (Throwable e) {
        }
    }
    
    /**
     * The left margin is half the space left beside the view. For example, a 1080 px screen and a
     * 400 px view give (1080 - 400) / 2 = 340. Integer division truncates odd results, and a view
     * wider than the screen gets a negative margin.
     */
    private static void centerHorizontally(DigitStripView adView) {
        if (adView == null) {
            return;
        }
        Context context = adView.getContext();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        if (context != null) {
            params.leftMargin = (ScreenUtils.getScreenWidth(context) - adView.getCalWidth()) / 2;
        }
        adView.setLayoutParams(params);
    }

    /**
     * Linear search returning the first position whose code equals the argument; a null or empty
     * list gives null.
     */
    private static PositionBean findPosition(List<PositionBean> positionList, String position) {
        if (positionList != null && positionList.size() > 0) {
            for (PositionBean bean : positionList) {
                if (bean.getCode().equals(position)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first priority entry configured for the ad type, or null when none exists.
     */
    private static PriorityBean findPriority(List<PriorityBean> priorityList, int adType) {
        PriorityBean priorityBean = null;
        if (priorityList != null && priorityList.size() > 0) {
            for (PriorityBean bean : priorityList) {
                if (bean.getType() == adType) {
                    priorityBean = bean;
                    break;
                }
            }
        }
        return priorityBean;
    }
    
    
    /**
     * Finds the first platform entry whose channel equals platform and builds the AdInfo from that
     * entry's slot, via buildSlot, and its render type for the ad type. Types without a case, such
     * as 6, return null. The config model is read without a null check, so callers must have
     * checked it first, as getAd and getAdForPosition do.
     */
    private static AdInfo buildChannelAd(String platform, int adType) {
        AdInfo adInfo = null;
        PlatformBean platformBean = null;
        List<PlatformBean> platforms = AdSdkManager.getConfigManager().getAdConfigModel().getPlatform();
        if (platforms != null && platforms.size() > 0) {
            for (PlatformBean bean : platforms) {
                if (bean.getChannel().equals(platform)) {
                    platformBean = bean;
                    break;
                }
            }
            if (platformBean != null) {
                switch (adType) {
                    case 5:
                        adInfo = new AdInfo(buildSlot(platform, platformBean.getFullscreen(), adType), platform, platformBean.getFullscreenRenderType());
                        break;
                    case 3:
                        adInfo = new AdInfo(buildSlot(platform, platformBean.getInteraction(), adType), platform, platformBean.getInteractionRenderType());
                        break;
                    case 7:
                        adInfo = new AdInfo(buildSlot(platform, platformBean.getInteractionfull(), adType), platform, platformBean.getInteractionfullRenderType());
                        break;
                    case 0:
                        adInfo = new AdInfo(buildSlot(platform, platformBean.getFeed(), adType), platform, platformBean.getFeedRenderType());
                        break;
                    case 4:
                        adInfo = new AdInfo(buildSlot(platform, platformBean.getReward(), adType), platform, platformBean.getRewardRenderType());
                        break;
                    case 1:
                        adInfo = new AdInfo(buildSlot(platform, platformBean.getSplash(), adType), platform, platformBean.getSplashRenderType());
                        break;
                    case 2:
                        adInfo = new AdInfo(buildSlot(platform, platformBean.getBanner(), adType), platform, platformBean.getBannerRenderType());
                        break;
                }
            }
        }
        return adInfo;
    }
    
    /**
     * Maps a channel name to the slot stored on the position for that channel. Its dk branch reads
     * no render type, so it keeps 0. An unknown channel or an empty raw slot leaves slot null, and
     * the method returns null.
     */
    private static AdInfo pickSlotAd(PositionBean adGroupBean, String channel, int adType) {
        AdInfo adInfo = null;
        String slot;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = buildSlot(channel, adGroupBean.getCsj(), adType);
            renderType = adGroupBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = buildSlot(channel, adGroupBean.getGdt(), adType);
            renderType = adGroupBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = buildSlot(channel, adGroupBean.getDk(), adType);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = buildSlot(channel, adGroupBean.getOfficial(), adType);
            renderType = adGroupBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = buildSlot(channel, adGroupBean.getKs(), adType);
            renderType = adGroupBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = buildSlot(channel, adGroupBean.getOw(), adType);
            renderType = adGroupBean.getOwRenderType();
        } else {
            slot = null;
        }
        if (slot != null) {
            adInfo = new AdInfo(slot, channel, renderType);
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getBoardName())) {
                adInfo.setAdModuleName(adGroupBean.getBoardName());
            }
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getBoardToken())) {
                adInfo.setAdModule(adGroupBean.getBoardToken());
            }
            if (!DeviceUtils3.isNullOrEmpty(adGroupBean.getDesc())) {
                adInfo.setDesc(adGroupBean.getDesc());
            }
        }
        return adInfo;
    }
    
    /**
     * Returns the creative style configured for the channel on this position, but only with a
     * probability of ratio percent. The random number lies in 0..99 and the style wins when ratio
     * is greater. For example, ratio 30 wins for 0..29, about 30 percent of draws; a ratio of 100
     * or more always wins; a ratio of 0 or less never wins. Every losing case, an unknown platform
     * or a missing position returns 0.
     */
    public static int pickStyle(String adGroupCode, String platform) {
        int style = 0;
        PositionBean adGroupBean = findPosition(AdSdkManager.getConfigManager().getAdConfigModel().getPosition(), adGroupCode);
        if (adGroupBean != null && platform != null) {
            int ratio = 0;

            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = adGroupBean.getOriginalities().getCsjStyle();
                ratio = adGroupBean.getOriginalities().getCsj();
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = adGroupBean.getOriginalities().getGdtStyle();
                ratio = adGroupBean.getOriginalities().getGdt();
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = adGroupBean.getOriginalities().getDkStyle();
                ratio = adGroupBean.getOriginalities().getDk();
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = adGroupBean.getOriginalities().getOfficialStyle();
                ratio = adGroupBean.getOriginalities().getOfficial();
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = adGroupBean.getOriginalities().getToStyle();
                ratio = adGroupBean.getOriginalities().getTo();
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = adGroupBean.getOriginalities().getKsStyle();
                ratio = adGroupBean.getOriginalities().getKs();
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = adGroupBean.getOriginalities().getOwStyle();
                ratio = adGroupBean.getOriginalities().getOw();
            }
            // The ratio gate is skipped when ratio is not positive, and style is then reset to 0.
            if (ratio > 0) {
                int random = (int) (Math.random() * 100);
                if (ratio > random) {
                    return style;
                }
            }
            style = 0;
        }
        return style;
    }

    /**
     * Turns a priority entry into channel-name to weight-string pairs for pickWeightedKey. If any
     * weight is positive, only the positive channels are included, each with its weight as decimal
     * text. For example, weights of 3 for csj, 0 for gdt and 1 for ks give two entries, "3" and
     * "1".
     */
    private static HashMap<String, String> buildWeightMap(PriorityBean priority) {
        HashMap<String, String> map = new HashMap<>();
        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || priority.getOfficial() > 0 || priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0) {
            if (priority.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getCsj() + "");
            }
            if (priority.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getGdt() + "");
            }
            if (priority.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getDk() + "");
            }
            if (priority.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
            }
            if (priority.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getTo() + "");
            }
            if (priority.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getKs() + "");
            }
            if (priority.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOw() + "");
            }
            return map;
        } 
        // Reached only when no weight is positive. Each channel whose weight is exactly 0 is then
        // added with a fixed weight string, and channels with negative weights are left out.
        // pickWeightedKey needs these fixed values to parse as integers.
        if(priority.getCsj()>=0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        }if(priority.getGdt()>=0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        }if(priority.getDk()>=0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        }if(priority.getOfficial()>=0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        }if(priority.getTo()>=0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        }if(priority.getKs()>=0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        }if(priority.getOw()>=0){
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;

    }

    /**
     * newPriority holds channel type codes to use one after another, and AdStateStore keeps the
     * position in that sequence under the ad_priority key. For example, with [2, 1] and a stored
     * 0, the first call returns the name for code 2 and stores 1, the second returns the name for
     * code 1 and stores 2, and later calls return null. Nothing here resets the counter.
     */
    private static String getNextPriority(PriorityBean priority, String ad_priority) {
        String type = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {

            int index2 = priority.getNewPriority().length;
            int index = AdStateStore.getInt(ad_priority);
            if (index < index2) {
                type = getTypeName(priority.getNewPriority()[index]);
                // The index advances even when getTypeName returns null for an unknown code, so
                // that call falls back to the weighted draw while the sequence moves on.
                AdStateStore.saveInt(ad_priority, index + 1);
            } else {
                type = null;
            }
        }
        return type;
    }

    /**
     * Draws a key with chance proportional to its weight plus one, because each key is added
     * weight + 1 times. For example, {A: "3", B: "1"} builds four A entries and two B entries, so
     * A wins 4 times in 6. An empty map returns null. A null value fails requireNonNull, and
     * non-numeric text makes parseInt throw NumberFormatException.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        if (weightMap.size() > 0) {
            // 获取所有的键
            Set<String> keys = weightMap.keySet();
            List<String> weightedKeys = new ArrayList<>();
            //构建带权重的键列表
            for (String key : keys) {
                String value = weightMap.get(key);
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                // A weight of 0 still adds one entry, so such a key can still be drawn. A negative
                // weight adds none, and if every weight were negative the list would be empty and
                // nextInt would throw.
                for (int i = 0; i <= weight; i++) {
                    weightedKeys.add(key);
                }
            }
            //使用随机数选择一个键
            Random random = new Random();
            // The draw is uniform over the expanded list, so the HashMap's iteration order does
            // not change the odds.
            int randomIndex = random.nextInt(weightedKeys.size());
            return weightedKeys.get(randomIndex);
        }
        return null;
    }



    /**
     * Uniform choice over the list. An empty list makes nextInt throw IllegalArgumentException,
     * which pickChannel avoids by returning before it gets here.
     */
    private static String pickRandom(List<String> items) {
        if (items.size() == 1) {
            return items.get(0);
        }
        Random random = new Random();
        int randomIndex = random.nextInt(items.size());
        if (randomIndex < items.size()) {
            return items.get(randomIndex);
        }
        return null;
    }

    /**
     * Translates the numeric channel codes stored in newPriority into channel names. Only 1, 2, 3,
     * 4, 5, 8 and 10 are known; any other code gives null.
     */
    private static String getTypeName(int type) {
        String result = null;
        switch (type) {
            case 1:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return result;
    }

    /**
     * Reports whether the united-enable object has a positive flag for the ad type. Types with no
     * flag, such as 6, are reported as disabled.
     */
    private static boolean isAdTypeEnabled(int adType, UnitedEnable unitedEnable) {
        switch (adType) {
            case 0:
                return unitedEnable.getFeedEnable() > 0;

            case 1:
                return unitedEnable.getSplashEnable() > 0;

            case 2:
                return unitedEnable.getBannerEnable() > 0;

            case 4:
                return unitedEnable.getRewardEnable() > 0;

            case 3:
                return unitedEnable.getInteractionEnable() > 0;

            case 7:
                return unitedEnable.getInteractionfullEnable() > 0;

            case 5:
                return unitedEnable.getFullscreenEnable() > 0;

            default:
                return false;
        }
    }

    /**
     * Collects the channel names from the platform list, excluding the given platform and keeping
     * only three fixed names. Duplicate platform entries are collected twice, which doubles their
     * chance in pickRandom.
     */
    private static List<String> filterChannels(String platform) {
        List<String> channels = new ArrayList<>();
        AdConfigModel model = AdSdkManager.getConfigManager().getAdConfigModel();
        if (model != null) {
            List<PlatformBean> platforms = AdSdkManager.getConfigManager().getAdConfigModel().getPlatform();
            if (platforms != null && platforms.size() > 0) {
                for (PlatformBean platformBean : platforms) {
                    //过滤掉当前渠道
                    if (platformBean.getChannel().equals(platform)) {
                        continue;
                    }
                    //仅收集指定的渠道
                    if (!platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channels.add(platformBean.getChannel());
                        }
                    } else {
                        channels.add(platformBean.getChannel());
                    }
                }
            }
        }
        return channels;
    }

    /**
     * Returns a channel other than args, chosen uniformly from filterChannels. It returns null for
     * a null or empty args or when no other eligible channel is configured.
     */
    public static String pickChannel(String args) {
        if (DeviceUtils3.isNullOrEmpty(args)) {
            return null;
        }
        List<String> channels = filterChannels(args);
        if (channels.size() == 0) {
            return null;
        }
        return pickRandom(channels);
    }
    
    
    /**
     * The counter key is a fixed prefix, then the platform name, then the ad type, so each
     * platform and type pair has its own shown count. A null or empty name gives 0 without reading
     * storage.
     */
    private static int getShownCount(String adPosition, int adType) {
        int num = 0;
        if (DeviceUtils3.isNullOrEmpty(adPosition)) {
            return num;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition + adType;
        num = AdStateStore.getInt(key);
        return num;
    }

    /**
     * Only types 4 and 5 have a stored count, read from the default MMKV instance under a fixed
     * prefix followed by the type. Every other type returns -1.
     */
    public static int getDailyCount(int adType) {
        int nums = -1;
        if (adType == 5 || adType == 4) {
            MMKV mmkv = MMKV.defaultMMKV();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            nums = mmkv.decodeInt(key);
        }
        return nums;
    }

    /**
     * Reads the current count and writes back one more. A stored negative value is written back
     * unchanged. Types other than 4 and 5 are ignored.
     */
    public static void incrementDailyCount(int adType) {

        if (adType == 5 || adType == 4) {
            MMKV mmkv = MMKV.defaultMMKV();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int adNums = getDailyCount(adType);
            if (adNums >= 0) {
                adNums++;
            }
            mmkv.encode(key, adNums);
        }
    }

    /**
     * rawSlot may hold several ids joined by a separator. Without the marker, the string is
     * returned as one id. Otherwise the shown count for this platform and ad type picks one id: a
     * negative count uses the first, and a count past the end uses the last. For example, with
     * three ids a count of 1 gives the second and a count of 5 gives the third. A null or empty
     * rawSlot gives null.
     */
    private static String buildSlot(String platform, String rawSlot, int adType) {
        if (DeviceUtils3.isNullOrEmpty(rawSlot)) {
            return null;
        }
        if (!rawSlot.contains(StringDecoder.decode(new byte[]{55}, new byte[]{}))) {
            return rawSlot;
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // parts, so a string made only of separators yields an empty list and null is returned.
        List<String> slots = Arrays.asList(rawSlot.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (slots.size() > 0) {
            int index = getShownCount(platform, adType);
            index = (index >= 0) ? index : 0;
            String slot = (index >= slots.size()) ? slots.get(slots.size() - 1) : slots.get(index);
            return slot;
        }
        return null;
    }



    /**
     * Attaches a DigitStripView to the decor view of the activity ForegroundMonitor reports as on
     * top, positioned by layoutAtTop and raised with a translation Z of 50. Nothing happens when
     * there is no top activity or window, or when the decor view is not a ViewGroup. Any Throwable
     * is swallowed.
     */
    public static void showAdOnActivity() {
        try {
            Activity currentActivity = ForegroundMonitor.getInstance().getTopActivity();
            if (currentActivity == null) {
                return;
            }
            Window win = currentActivity.getWindow();
            if (win == null) {
                return;
            }
            DigitStripView adView = new DigitStripView(currentActivity);
            layoutAtTop(adView );
            adView.setTranslationZ(50f);
            View adTemp = win.getDecorView();
            if (adTemp instanceof ViewGroup) {
                ViewGroup adContainer = (ViewGroup) adTemp;
                adContainer.addView(adView );
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Centres the view horizontally and vertically, then moves it 100 pixels down; the offset is
     * raw pixels, not density-scaled. For example, a 1920 px tall screen and a 200 px view give
     * (1920 - 200) / 2 + 100 = 960. Without a context the params have no margins, so the view sits
     * at the top-left.
     */
    private static void layoutAtTop(DigitStripView adView ) {
        if (adView == null) {
            return;
        }
        Context context = adView.getContext();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        if (context != null) {
            int screenWidth = ScreenUtils.getScreenWidth(context);
            int screenHeight = ScreenUtils.getScreenHeight(context);

            int centeredTop = (screenHeight - adView.getCalHeight()) / 2;
            // 垂直居中后再向下偏移 100
            int topMarginPx = centeredTop + 100;

            params.topMargin = topMarginPx;
            // The same horizontal centring as centerHorizontally: a 1080 px screen and a 400 px
            // view give 340.
            params.leftMargin = (screenWidth - adView.getCalWidth()) / 2;
        } 
        adView.setLayoutParams(params);
    }




}
