package app.coin;

/**
 * Declares the SDK configuration contract, mostly getters. isDebugEnabled returns a String rather
 * than a boolean, while isLogEnabled, isSandbox and isTestMode return booleans.
 */
public interface SdkConfig extends SdkModule {

    @Override
    String getName();

    String getSdkVersion();

    String isDebugEnabled();

    String getStringOverride(String shareGit);

    String getAppId();

    String getAppKey();

    String getHostOverride(String str);

    boolean isLogEnabled();

    long getTimeout();

    int getRetryCount();

    /**
     * Takes a retry count as input, unlike getRetryCount, which takes nothing.
     */
    int getRetryDelay(int retryCount);

    String getChannel();

    String getConfigValue(String key);

    boolean isSandbox();

    boolean isTestMode();
}
