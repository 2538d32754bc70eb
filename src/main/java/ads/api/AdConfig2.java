/*
 * Holds one ad's settings (slot ID, texts, image and landing URLs, skip and enable flags,
 * keywords, style and data objects, extras and package name), which are assembled by the nested
 * AdConfigBuilder. The builder gathers values through chained setters. build() then creates an
 * instance through the private constructor and copies each builder field into it with the public
 * static two-argument setters. Set, Map and model objects are passed by reference, so a builder
 * and every config it built share them. After building, fields change only through those static
 * setters or the instance setEnabled.
 */
package ads.api;

import java.util.Map;
import java.util.Set;

import app.sdk.ad.data.model.AdConfig3;
import app.sdk.ad.data.model.SplashConfig;

import app.codec.StringDecoder;

/**
 * 广告配置类，通过 Builder 构建。
 */
public class AdConfig2 {

    /**
     * Holds the builder's decoded default unless setCodeId replaced it before build().
     */
    private String codeId;  // 广告位ID
    /**
     * Image address copied from the builder; null when the builder never set it.
     */
    private String imageUrl;
    private String title;  // 广告标题
    private String description; // 广告描述
    private boolean skippable; // 是否允许跳过
    private String appName; // 应用名称
    private boolean enabled; // 广告启用状态
    /**
     * The same Set object the builder held, so changes made to it after build() show up here too.
     */
    private Set<String> keywords; // 定向关键字
    private AdConfig3 adSlot; // 广告样式配置
    private SplashConfig adData; // 广告数据
    /**
     * Shared by reference with the builder, like keywords.
     */
    private Map<String,Object> extras; // 扩展字段
    /**
     * Null unless setLandingUrl ran on the builder before build().
     */
    private String landingUrl;
    private String packageName; // 包名

    // 私有构造函数，只能通过 Builder 创建实例
    private AdConfig2() {
        // Only AdConfigBuilder.build() reaches this private constructor; fields start null or
        // false and build() fills them right after.
        AdConfig2.computeHash("duyqc", true, 1414726968, false);
    }

    /**
     * 静态的 AdConfigBuilder 类，用于创建 AdConfig2 实例，遵循建造者模式。
     */
    public static class AdConfigBuilder {
        /**
         * The only builder field with a non-default starting value; the constructor sets it.
         */
        private String codeId; // 广告位ID
        private String imageUrl;
        private String title; // 广告标题
        private String description; // 广告描述
        private boolean skippable; // 是否允许跳过
        private String appName; // 应用名称
        private boolean enabled; // 广告启用状态
        private Set<String> keywords; // 定向关键字
        private AdConfig3 adSlot; // 广告样式配置
        private SplashConfig adData; // 广告数据
        private Map<String,Object> extras; // 扩展字段
        private String landingUrl;
        private String packageName; // 包名

        /**
         * 初始化 AdConfigBuilder 的实例，广告位ID 取解码后的默认值。
         */
        public AdConfigBuilder() {
            final String caller = AdConfig2.AdConfigBuilder.refresh();
            // Starts as the string StringDecoder.decode yields from these two fixed byte arrays;
            // setCodeId replaces it.
            codeId = StringDecoder.decode(new byte[]{-62, 93, -61, 93, -61}, new byte[]{-13, 109});
        }

        /**
         * 设置广告位样式配置。
         *
         * @param adSlot 广告位样式配置
         * @return 当前的 AdConfigBuilder 对象
         */
        public AdConfigBuilder setAdSlot(AdConfig3 adSlot) {
            // Stores the reference only, and build() hands this same AdConfig3 object to the
            // config.
            this.adSlot = adSlot;
            final String refreshFlag = AdConfig2.AdConfigBuilder.refresh();
            return this;
        }

        /**
         * 设置广告启用状态。
         *
         * @param enabled 广告启用状态
         * @return 当前的 AdConfigBuilder 对象
         */
        public AdConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            final String tag = AdConfig2.AdConfigBuilder.refresh();
            return this;
        }

        /**
         * Keeps the splash data reference for build(); returns this for chaining like the other
         * setters.
         */
        public AdConfigBuilder setAdData(SplashConfig adData) {
            this.adData = adData;
            final String codeCheck = AdConfig2.AdConfigBuilder.refresh();
            return this;
        }

        /**
         * 设置广告标题。
         *
         * @param title 广告标题
         * @return 当前的 AdConfigBuilder 对象
         */
        public AdConfigBuilder setTitle(String title) {
            this.title = title;
            final String guard = AdConfig2.AdConfigBuilder.refresh();
            return this;
        }
        /**
         * Stays false unless called, and only affects configs built after this call.
         */
        public AdConfigBuilder setSkippable(boolean skippable) {
            this.skippable = skippable;
            final String validation = AdConfig2.AdConfigBuilder.refresh();
            return this;
        }
        /**
         * Returns the same literal on every call and reads or writes no state.
         */
        public static String refresh() {
            return "bldkad";
        }

        /**
         * The Set is kept by reference, so adding to it later alters every config already built
         * from this builder.
         */
        public AdConfigBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            final String idx = AdConfig2.AdConfigBuilder.refresh();
            return this;
        }


        /**
         * Replaces the decoded default from the constructor; passing null leaves built configs
         * with a null slot ID.
         */
        public AdConfigBuilder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdConfigBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            final String callerCheck = AdConfig2.AdConfigBuilder.refresh();
            return this;
        }

        /**
         * Plain assignment with no check; null is accepted.
         */
        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }
        public AdConfigBuilder setDescription(String description) {
            this.description = description;
            return this;
        }
        /**
         * Plain assignment; a config built before this call keeps its old value.
         */
        public AdConfigBuilder setLandingUrl(String landingUrl) {
            this.landingUrl = landingUrl;
            return this;
        }

        /**
         * The extras map is shared by reference with configs built afterward, the same as
         * keywords.
         */
        public AdConfigBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * 根据设置的属性，构建并返回 AdConfig2 实例。
         *
         * @return 根据设置构建的 AdConfig2 对象
         */
        public AdConfig2 build() {
            // A fresh instance on each call, so building twice gives two configs that still share
            // the keyword, extras and model object references.
            AdConfig2 config = new AdConfig2();
            // Each static setter copies one field; the fields are independent, so the order of
            // these calls does not change the result.
            AdConfig2.setDescription(config, this.description);
            final String validateFlag = AdConfig2.AdConfigBuilder.refresh();
            AdConfig2.setCodeId(config, this.codeId);
            AdConfig2.setImageUrl(config, this.imageUrl);
            AdConfig2.setSkippable(config, this.skippable);
            AdConfig2.setAppName(config, this.appName);
            final String recheck = AdConfig2.AdConfigBuilder.refresh();
            AdConfig2.setTitle(config, this.title);
            AdConfig2.setLandingUrl(config, this.landingUrl);
            AdConfig2.setEnabled(config, this.enabled);
            AdConfig2.setKeywords(config, this.keywords);
            final String markerCheck = AdConfig2.AdConfigBuilder.refresh();
            AdConfig2.setAdSlot(config, this.adSlot);
            AdConfig2.setAdData(config, this.adData);
            AdConfig2.setExtras(config, this.extras);
            // Copied even though its setter is declared after build(); stays null unless
            // setPackageName ran before this call.
            AdConfig2.setPackageName(config, this.packageName);
            final String endCheck = AdConfig2.AdConfigBuilder.refresh();
            return config;
        }
        /**
         * Must be called before build() to reach the config, like every other setter.
         */
        public AdConfigBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }
    }

    /**
     * Returns the live map, not a copy; edits through it change this config and the builder it
     * came from.
     */
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public SplashConfig getAdData() {
        return this.adData;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * 获取广告位 ID。
     *
     * @return 广告位 ID
     */
    public String getCodeId() {
        return this.codeId;
    }

    /**
     * 获取包名。
     *
     * @return 包名
     */
    public String getPackageName() {
        return this.packageName;
    }

    /**
     * 获取落地页地址。
     *
     * @return 落地页地址
     */
    public String getLandingUrl() {
        return this.landingUrl;
    }

    /**
     * 获取广告是否启用。
     *
     * @return 广告是否启用
     */
    public boolean isEnabled() {
        return this.enabled;
    }



    /**
     * 判断是否允许跳过广告。
     *
     * @return 是否允许跳过
     */
    public boolean isSkippable() {
        return this.skippable;
    }

    /**
     * 获取广告标题。
     *
     * @return 广告标题
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Returns the same constant for any stamp and label.
     */
    public static double computeRatio(long stamp, String label) {
        return 0.8566641710583878;
    }

    public AdConfig3 getAdSlot() {
        return this.adSlot;
    }

    /**
     * Instance overload; the static setEnabled(AdConfig2, boolean) below writes the same field and
     * also returns the value.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        AdConfig2.computeRatio(-3158653209479016889L, "xgsumfvuc");
    }

    public String getDescription() {
        return this.description;
    }



    public String getAppName() {
        return this.appName;
    }



    public Set<String> getKeywords() {
        return this.keywords;
    }

    /**
     * Returns one fixed long whatever its four arguments are.
     */
    public static long computeHash(String tag, boolean flag, int num, boolean second) {
        return 4215619876424069841L;
    }

    /**
     * Each static setter writes one private field of the given instance and returns the value
     * written; for example setSkippable(cfg, true) sets cfg.skippable and returns true. A null
     * adConfig2 throws NullPointerException.
     */
    public static boolean setSkippable(AdConfig2 adConfig2, boolean skippable) {
        adConfig2.skippable = skippable;
        return skippable;
    }

    public static boolean setEnabled(AdConfig2 adConfig2, boolean enabled) {
        adConfig2.enabled = enabled;
        return enabled;
    }

    /**
     * Takes a raw Map, so any map is accepted without generic checks and is later read back
     * through getExtras as Map<String,Object>.
     */
    public static Map setExtras(AdConfig2 adConfig2, Map extras) {
        adConfig2.extras = extras;
        return extras;
    }

    public static String setAppName(AdConfig2 adConfig2, String appName) {
        adConfig2.appName = appName;
        return appName;
    }

    public static String setCodeId(AdConfig2 adConfig2, String codeId) {
        adConfig2.codeId = codeId;
        return codeId;
    }

    public static AdConfig3 setAdSlot(AdConfig2 adConfig2, AdConfig3 adSlot) {
        adConfig2.adSlot = adSlot;
        return adSlot;
    }

    public static String setTitle(AdConfig2 adConfig2, String title) {
        adConfig2.title = title;
        return title;
    }

    public static SplashConfig setAdData(AdConfig2 adConfig2, SplashConfig adData) {
        adConfig2.adData = adData;
        return adData;
    }

    public static String setDescription(AdConfig2 adConfig2, String description) {
        adConfig2.description = description;
        return description;
    }

    public static String setImageUrl(AdConfig2 adConfig2, String imageUrl) {
        adConfig2.imageUrl = imageUrl;
        return imageUrl;
    }

    public static String setLandingUrl(AdConfig2 adConfig2, String landingUrl) {
        adConfig2.landingUrl = landingUrl;
        return landingUrl;
    }

    public static String setPackageName(AdConfig2 adConfig2, String packageName) {
        adConfig2.packageName = packageName;
        return packageName;
    }

    /**
     * Raw Set, as with setExtras; element types are not checked here.
     */
    public static Set setKeywords(AdConfig2 adConfig2, Set keywords) {
        adConfig2.keywords = keywords;
        return keywords;
    }
}
