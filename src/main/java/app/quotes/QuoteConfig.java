/*
 * Process-wide mutable statics, shared by readers and writers with no synchronization.
 */
package app.quotes;

/**
 * 网页通过 DRQFQ 读取的激励视频 ecpm 和配置值
 */
public class QuoteConfig {
    public static String rewardEcpm = "";
    public static int configValue;
}
