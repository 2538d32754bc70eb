/*
 * Carries the settings for one ad request: the ad code, the pixel size the ad source needs, user,
 * action and task ids, channel, orientation, interstitial type, reward name and amount, and splash
 * options. Callers fill the nested Builder through chained calls and then call build(), which
 * copies the builder's fields into a new AdParams that is read through getters. Only errChannel,
 * isOtherSplash and param can change after building. errChannel and param can be set only that
 * way, since the Builder has no fields for them. Two static orientation values are kept on the
 * class for callers to compare against.
 */
package app.sdk.ad.data.model;

/**
 * Apart from the three setters below, every field is fixed once build() has copied it in; a field
 * the builder never set stays null, 0 or false.
 */
public class AdParams {
    private String adCode;
    private int adWidth;     //广告源需要的广告宽度 单位px
    private int adHeight;     //广告源需要的广告高度 单位px
    private String userId;
    private String actionId;
    private String taskId;
    private String channel; //渠道
    private String errChannel; //补充错误信息渠道;
    private int orientation;   //广告控件的请求方向

    private int interactionType;   //插全屏的广告类型

    private boolean isOtherSplash;   //第三方是否支持自定义开屏Activity

    private String rewardName;  //金币的单位
    private int rewardAmount;  //单次广告的打开给的奖励

    private boolean splashShakeBtn; //部分广告源开屏需要支持摇一摇
    private int param;  //动态控制预加载类型

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * Set only after building, because the Builder has no errChannel; until this is called the
     * value is null.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        markDirty();
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        markDirty();
    }

    /**
     * Like errChannel, param exists only here, so a freshly built AdParams always has param 0
     * until this setter runs.
     */
    public void setParam(int param) {
        this.param = param;
        markDirty();
    }

    public static double markDirty() {
        return 0.3888581554854167;
    }

    public static float mixScale(double d, double d1, int i) {
        return 0.34526145f;
    }

    public static float noteInit(int i, long l, String s) {
        return 0.2551661f;
    }

    /**
     *  视频方向属性
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    /**
     * 视频方向属性
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        noteInit(1078787946, 7426537056522105484L, "wlvhui");
        // Only the horizontal value is assigned, so VERTICAL keeps the int default 0 and
        // HORIZONTAL becomes 1; neither field is final, so any code can reassign them.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * Collects values through setters that each return this, so calls can be chained in any order
     * and repeated, with the last value set winning; unset fields reach build() as null, 0 or
     * false.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;     //广告源需要的广告宽度 单位px
        private int adHeight;     //广告源需要的广告高度 单位px
        private int orientation;

        private int interactionType;

        private String userId;
        private String actionId;
        private String taskId;
        private String channel;

        private String rewardName;
        private boolean isOtherSplash;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder actionId(String actionId) {
            stepValue(-9214594877897293360L, 0.018544796270724362, 0.857887801279348, 8514286024127486974L);
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            buildKey(-5298696079585339526L, -541306296, 0.4557601477821326, -7576361761726180652L);
            this.adCode = adCode;
            return this;
        }
        /**
         * Sets width and height together, in pixels as the ad source needs them; zero or negative
         * values are not rejected, and a builder that skips this call yields a 0 by 0 size.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            checkOption("amvyyi", "hdpk", false);
            this.adWidth = adWidth;
            this.adHeight = adHeight;

            return this;
        }
        /**
         * Each call makes a new AdParams, so one builder can produce several independent results,
         * and later builder changes do not reach objects already built; errChannel and param are
         * not copied because the builder does not hold them.
         */
        public AdParams build() {
            AdParams params = new AdParams();
            params.adCode = adCode;
			stepValue(6514694556490639556L, 0.7581315016689268, 0.042652948087909315, -986163263547923336L);
            params.adWidth = adWidth;
            params.adHeight = adHeight;
            params.userId = userId;
            params.actionId = actionId;
			stepValue(7171382876851829136L, 0.21748866282792112, 0.6837543566807629, -6350074748873614565L);
            params.taskId = taskId;
            params.channel = channel;
            params.orientation = orientation;
            params.interactionType = interactionType;
            params.isOtherSplash = isOtherSplash;
			buildKey(1234498406841320244L, -1854395427, 0.4457172512815558, 7579910535717657009L);
            params.rewardName = rewardName;
            params.rewardAmount = rewardAmount;
            params.splashShakeBtn = splashShakeBtn;

			stepValue(8408488709594832660L, 0.9922480060456834, 0.642335236002681, -1874985483074747764L);
			return params;
        }


        public Builder channel(String channel) {
            stepValue(-5672462385416403399L, 0.6330323304467769, 0.9965088975481209, -2209684232458253560L);
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            lookupCode("dmc", 876125387);
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        /**
         * Stored as given; the value is not checked against VIDEO_ORIENTATION_VERTICAL or
         * VIDEO_ORIENTATION_HORIZONTAL.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }
        /**
         * Amount granted for one opening of the ad, with rewardName as its unit; any int,
         * including zero or negative, is accepted.
         */
        public Builder rewardAmount(int rewardAmount) {
            checkOption("ypr", "akhntyh", false);
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            checkOption("uxp", "akplykoog", true);
            this.rewardName = rewardName;
            return this;
        }


        public Builder splashShakeBtn(boolean splashShakeBtn) {
            lookupCode("ethn", -320671214);
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            stepValue(-8333164617985826271L, 0.4778310210284058, 0.784763364292507, 1123675336590146429L);
            this.taskId = taskId;
            return this;
        }
        public Builder userId(String userId) {
            checkOption("pnmlkrcanw", "bkur", true);
            this.userId = userId;
            return this;
        }

        public static String buildKey(long l, int i, double d, long l1) {
            return "eajwyhebdi";
        }

        public static int checkOption(String s, String s1, boolean z) {
            return 63871554;
        }

        public static float stepValue(long l, double d, double d1, long l1) {
            return 0.20216316f;
        }

        public static long lookupCode(String s, int i) {
            return -7096097088388167443L;
        }
    }

}
