/*
 * Collects popup settings through chained setters, each storing one field and returning this, and
 * turns them into a JSON string only in toString. Since fields are read only there, setter order
 * does not matter and a later call overwrites an earlier one. The type field picks the layout: 0
 * and 1 emit reward fields, an optional extra button and, for type 1 with the timer on, a bottom
 * button; other values emit text1 to text3. A top button block is added on demand and a close
 * button block always, with default texts filling empty values.
 */
package app.ads3;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 广告SDK辅助类，用于构建广告配置
 */
public class RewardPopupInfo {
    // 广告代码和标题
    private String adCode;
    /**
     * Only null falls back to the default title; an empty string is sent as it is, unlike the
     * TextUtils checks used for most other texts.
     */
    private String title;

    // 文本信息
    private String text1;
    private String text2;
    private String text3;
    /**
     * Sent only for types 0 and 1, and a null desc drops the key.
     */
    private String desc;

    // 奖励相关
    private String rewardCount;
    /**
     * Null or empty is sent as the default unit text.
     */
    private String rewardUnit;

    // 图标
    private String iconUrl;

    // 类型和标志
    private int type;
    /**
     * Sent for types 0 and 1 only, as 0 when never set.
     */
    private int adType;
    private boolean noCache;
    /**
     * Picks the key for the close button block, topCloseButton when true and closeButton
     * otherwise; the block's contents do not change.
     */
    private boolean topClose;
    /**
     * Read only inside the top button block, sent there as isVideo 1 or 0.
     */
    private boolean video;
    private boolean extraFlag;

    // 关闭按钮相关
    private String closeText;
    private String closeText2;
    /**
     * Written by setActionId and emitted as "actionId". This is not what setCloseData writes.
     */
    private String closeData;       // actionId
    /**
     * Sent as close button visible 1 or 0; it defaults to false, so 0.
     */
    private boolean visible;
    /**
     * Close button delay used when setTime is never called. It is emitted as closeButton "time".
     */
    private int time = 3;

    // 顶部按钮相关
    private String topButtonText;
    /**
     * Default top button data. Setting it to null drops the "data" key, because org.json removes
     * keys put with null.
     */
    private String topButtonData = "click-double";
    /**
     * Sent only within the top button block and only for types other than 0 and 1.
     */
    private int able;
    /**
     * A value above 0 alone makes toString emit the top button block, even with no top text.
     */
    private int multipleCount;

    // 底部按钮相关
    private String bottomButtonText;
    private String bottomButtonData;
    /**
     * Has an effect only when type is 1; for type 0 no bottom button is sent whatever this holds.
     */
    private boolean timerEnabled;
    /**
     * Default for the bottom button timer. It is used only when type is 1 and timerEnabled is set.
     */
    private int countdown = 3;

    // 额外按钮相关
    private String extraButtonText;
    /**
     * Either this or extraButtonText being non-empty adds extraButton for types 0 and 1; the other
     * key is then left out if it is null.
     */
    private String extraData;

    // 其他信息
    private String closeData2;      // 关闭按钮事件data
    private String noIntercept;     // 话术强拦截
    private String channel;         // 话术渠道
    private String taskId;          // 任务id
    private String coinDesc;        // 金币文案

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Null or empty makes hasReward 0; an empty string is still sent as rewardCount, while null
     * drops that key.
     */
    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the decimal text, so even 0 becomes "0" and yields hasReward 1.
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * 0 and 1 select the reward layout; every other value, negatives included, selects the text
     * layout in toString.
     */
    public RewardPopupInfo setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPopupInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardPopupInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardPopupInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public RewardPopupInfo setActionId(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Not range checked: zero or negative values are sent as close button time unchanged.
     */
    public RewardPopupInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPopupInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardPopupInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * Null or empty is sent as "inherit" in the bottom button block.
     */
    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardPopupInfo setTimerEnabled(boolean timerEnabled) {
        this.timerEnabled = timerEnabled;
        return this;
    }

    /**
     * Read only for type 1 with the timer on; see toString for what 0 or less sends.
     */
    public RewardPopupInfo setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * Writes closeData2, the close button data, not the closeData field that setActionId writes.
     */
    public RewardPopupInfo setCloseData(String closeData) {
        this.closeData2 = closeData;
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    /**
     * Used as the serializer: any string conversion of this object yields the JSON payload.
     */
    @Override
    public String toString() {
        // A new object is built on each call with nothing cached, so a setter called afterwards
        // shows up in the next string.
        JSONObject json = new JSONObject();
        try {
            // 基础信息
            json.put("title", title != null ? title : "恭喜获得");
            // Null values are left out, because org.json's put removes the key instead of storing
            // null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);

            // 根据类型添加文本信息
            if (type == 0 || type == 1) {
                // Example: rewardCount "" gives hasReward 0, and "" is still stored under
                // rewardCount because only null removes a key.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);

                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);

                json.put("taskId", taskId);
                json.put("actionId", closeData);
                json.put("adType", adType);
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);

                // 添加额外按钮
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraData);

                    json.put("extraButton", extraButton);
                }

                // 添加底部按钮信息
                if (type == 1 && timerEnabled) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text",
                            TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // "time" is sent even when the countdown is 0 or negative, but hasTimer is
                    // then 0.
                    bottomButton.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButton.put("time", countdown);
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);

                    json.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // These keys are skipped when empty as well as null, unlike the reward fields
                // which only lose null.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }

            // 添加顶部按钮信息
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                // Sent one higher than stored: multipleCount 1 is sent as 2. Text alone with count
                // 0 sends 1.
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButton.put("data", topButtonData);
                // "able" is included only for the text layout types, not for reward types 0 and 1.
                if (type != 0 && type != 1) {
                    topButton.put("able", able);
                }
                topButton.put("isVideo", video ? 1 : 0);
                json.put("topButtonInfo", topButton);
            }

            // 添加关闭按钮信息
            JSONObject closeInfo = new JSONObject();
            // The close button block is built for every type, so the payload always has one close
            // button key.
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", time);
            // An empty closeData2 is treated like null and sent as "inherit".
            closeInfo.put("data", !TextUtils.isEmpty(closeData2) ? closeData2 : "inherit");
            closeInfo.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeInfo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            json.put(topClose ? "topCloseButton" : "closeButton", closeInfo);

        } catch (Exception e) {
            // On failure, the keys put before the error are still returned.
            Log.e("iws", e.getMessage());
        }
        return json.toString();
    }

    public static int recordState(boolean flag, double score) {
        return -874754720;
    }

    public static boolean validateId(long id) {
        return false;
    }

    public static double getRandomWeight() {
        return 0.18927808971695748;
    }
}
