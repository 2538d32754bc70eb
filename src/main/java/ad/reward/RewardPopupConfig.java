/*
 * Holds reward popup settings filled in by chained setters and turns them into a JSON string in
 * toString. Each toString call builds a new JSONObject. When type is 0 or 1, the output carries
 * the reward, ad and tracking fields; any other type gets only the non-empty text1 to text3. A top
 * button object is added when multipleText or multipleCount is set, and a close button object is
 * always added. Blank texts fall back to built-in defaults and blank button data to "inherit".
 * toString also writes a default rewardUnit back into the field when it is empty.
 */
package ad.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.coin.ServiceManager;

public class RewardPopupConfig {

    private String title, desc, text1, text2, text3;
    private boolean visible;
    /**
     * Seconds value for the close button, emitted as "time"; it defaults to 3.
     */
    private int time = 3;
    private boolean topCloseButton;
    private String closeText, closeText2, closeButtonData;

    private int adType;
    private int type;
    private String rewardUnit, extraButtonData, coinDesc, bottomButtonText;
    private String multipleText;
    private String rewardCount;
    private String adCode, channel, taskId, actionId;
    /**
     * Default data for the top button unless setTopButtonData replaces it.
     */
    private String topButtonData = "click-double", extraButtonText, extraButtonPayload, bottomButtonData;
    private String noIntercept;
    private int multipleCount;
    private boolean autoClose;
    private boolean noCache;

    private boolean bottomButtonEnabled;
    /**
     * Defaults to 3, so the bottom button shows hasTimer 1 until it is set to 0 or below.
     */
    private int bottomButtonTime = 3;
    private boolean isVideo;
    private int able;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Only null gets the default title. An empty string is emitted as is, unlike the other
            // texts, which check isEmpty.
            json.put("title", title == null ? "恭喜获得" : title);
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            if (TextUtils.isEmpty(rewardUnit)) {
                // This assignment persists in the field, so after the first toString, rewardUnit
                // stays set to the default.
                rewardUnit = "金币";
            }

            // Type 0 (the default) and type 1 share the reward layout; every other type takes the
            // text-only branch below.
            if (type == 0 || type == Constants.TypeCodes.ONE) {
                // setRewardCount(int) always yields a non-empty string, so setRewardCount(0) still
                // produces "0" and hasReward 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // org.json drops a key whose value is null, so unset fields such as desc, channel
                // or taskId are left out rather than emitted as null.
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // When coinDesc is empty, the user service is called for the coin count, so that
                // service must be reachable at this point.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getCoinCount() : coinDesc);

                //start button
                json.put("iconUrl", extraButtonData);
                // One non-empty value is enough to add the button; the missing one is dropped as
                // null.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonPayload)) {
                    JSONObject service = new JSONObject();
                    service.put("text", extraButtonText);
                    service.put("data", extraButtonPayload);
                    json.put("extraButton", service);
                }
                //end button

                //sec button info
                if (type == Constants.TypeCodes.ONE && bottomButtonEnabled) {
                    JSONObject info = new JSONObject();
                    info.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // A time of 0 or below yields hasTimer 0, but the raw time is still emitted.
                    info.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    info.put("time", bottomButtonTime);
                    info.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", info);
                }

            } else {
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
            //top button
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject info = new JSONObject();
                info.put("multipleCount", multipleCount + 1);
                info.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                info.put("data", topButtonData);
                // able is emitted only for types outside the reward layout.
                if (!(type == 0 || type == Constants.TypeCodes.ONE)) {
                    info.put("able", able);
                }
                info.put("isVideo",isVideo?1:0);
                json.put("topButtonInfo", info);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("visible", visible ? 1 : 0);
            buttonInfo.put("time", time);
            buttonInfo.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            buttonInfo.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            buttonInfo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            // The same object goes under one of two keys, picked by topCloseButton; the other key
            // is never present.
            json.put(topCloseButton ? "topCloseButton" : "closeButton", buttonInfo);
        } catch (Exception e) {
            // Any failure is only logged; the method still returns whatever fields were added
            // before it.
            Log.e("iws", e.getMessage());
        }
        return json.toString();
    }

    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPopupConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupConfig setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardPopupConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public RewardPopupConfig setCloseButtonData(String url) {
        this.closeButtonData = url;
        return this;
    }

    /**
     * Stores the number as text, so the hasReward check above always sees a value.
     */
    public RewardPopupConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupConfig setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public RewardPopupConfig setExtraButtonText(String text) {
        this.extraButtonText = text;
        return this;
    }

    public RewardPopupConfig setExtraButtonPayload(String payload) {
        this.extraButtonPayload = payload;
        return this;
    }

    public RewardPopupConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardPopupConfig setNoIntercept(String msg) {
        this.noIntercept = msg;
        return this;
    }

    public RewardPopupConfig setAdCode(String code) {
        this.adCode = code;
        return this;
    }

    /**
     * true here means noCache is emitted as 1.
     */
    public RewardPopupConfig setNoCache(boolean cache) {
        this.noCache = cache;
        return this;
    }

    public RewardPopupConfig setMultipleText(String text) {
        this.multipleText = text;
        return this;
    }

    public RewardPopupConfig setChannel(String data) {
        this.channel = data;
        return this;
    }

    public RewardPopupConfig setTaskId(String data) {
        this.taskId = data;
        return this;
    }

    public RewardPopupConfig setType(int type) {
        this.type = type;
        return this;
    }

    public RewardPopupConfig setActionId(String data) {
        this.actionId = data;
        return this;
    }

    public RewardPopupConfig setCoinDesc(String data) {
        this.coinDesc = data;
        return this;
    }

    public RewardPopupConfig setIconUrl(String data) {
        this.extraButtonData = data;
        return this;
    }

    public RewardPopupConfig setAdType(int type) {
        this.adType = type;
        return this;
    }

    public RewardPopupConfig setBottomButtonText(String text) {
        this.bottomButtonText = text;
        return this;
    }

    public RewardPopupConfig setMultipleCount(int data) {
        this.multipleCount = data;
        return this;
    }

    public RewardPopupConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public RewardPopupConfig setBottomButtonEnabled(boolean data) {
        this.bottomButtonEnabled = data;
        return this;
    }

    public RewardPopupConfig setBottomButtonTime(int time) {
        this.bottomButtonTime = time;
        return this;
    }

    public RewardPopupConfig setBottomButtonData(String data) {
        this.bottomButtonData = data;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getCloseButtonData() {
        return closeButtonData;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Returns the extra button payload, not extraButtonData.
     */
    public String getExtraButtonData() {
        return extraButtonPayload;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardPopupConfig setVideo(boolean data) {
        this.isVideo = data;
        return this;
    }

    public RewardPopupConfig setAble(int data) {
        this.able = data;
        return this;
    }
}
