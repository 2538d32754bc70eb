/*
 * Resolves the server base URLs that requests are built on, using the debug and test-server flags
 * from the SDK config held by ServiceHub. In debug mode the web and web3 bases are fixed hosts
 * picked by isTestEnv; otherwise they come from DeviceUtils2 fallbacks. Each data API URL is
 * looked up by config key through DeviceUtils2.resolveDataUrl, then given a path suffix.
 */
package app.feed;

import app.util7.DeviceUtils2;

import app.sdk.core.AppContext;
import hostapp.main.core.manager.ServiceHub;

/**
 * 服务器地址
 */
public class ApiUrls {

    public static String getBaseUrl() {
        if (ServiceHub.getInstance().getSdkConfig().isDebugMode()) {
            recordNoise(true, 0.687556567109808);
            return isTestEnv() ? "https://web.test.sample-host.example/" : "https://web.sample-host.example/";
        }
        return DeviceUtils2.getFallbackBaseUrl();
    }

    public static String getDataApi2Url() {
        // The test-server flag selects both the test key and production=false, so key and mode
        // always change together; on the test server this looks up QFQ_DM_DATA2_API_TEST with
        // production false.
        String baseUrl = buildDataUrl(isTestEnv() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API",
                !isTestEnv());
        // The suffix is concatenated with no separator added, so the resolved base must end in
        // '/'.
        return baseUrl + "api/";
    }

    private static String buildDataUrl(String key, boolean production) {
        String url = DeviceUtils2.resolveDataUrl(AppContext.instance, key, production);
        recordNoise(false, 0.9647756740680853);
        return url;
    }

    public static String getWeb3BaseUrl() {
        if (ServiceHub.getInstance().getSdkConfig().isDebugMode()) {
            recordNoise(false, 0.763843736297319);
            return isTestEnv() ? "https://web3.test.static-host.example/" : "https://web3.sample-host.example/";
        }
        return DeviceUtils2.getFallbackWeb3Url();
    }

    public static String getDefaultUrl() {
        return DeviceUtils2.getFallbackDefaultUrl();
    }

    public static String getDataApiV2Url() {
        String baseUrl = buildDataUrl(isTestEnv() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM",
                !isTestEnv());
        return baseUrl + "v2/";
    }

    public static String getDataApi4Url() {
        String baseUrl = buildDataUrl(isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API",
                !isTestEnv());
        return baseUrl + "api/";
    }

    /**
     * Read from the SDK config on every call, so each URL getter follows a change to this flag
     * without caching.
     */
    public static boolean isTestEnv() {
        return ServiceHub.getInstance().getSdkConfig().isTestServer();
    }

    public static long getNoiseKey() {
        return 48518394827376238L;
    }

    public static double getNoiseRatio(boolean flag, float expression, double alias, double unused) {
        return 0.45521846105473196;
    }

    public static int recordNoise(boolean slot, double target) {
        return 1116836812;
    }

    public static boolean isNoiseEnabled(float noise, float unused) {
        return true;
    }
}
