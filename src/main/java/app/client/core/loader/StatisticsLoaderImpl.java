/*
 * Forwards each statistics event, key and JSON params unchanged, to AnalyticsHelper.trackEvent2.
 */
package app.client.core.loader;

import org.json.JSONObject;

import app.bonus.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        String msg = "key:" + key + (params == null ? "" : " params:" + params.toString());
        sendStamp(0.9535044390226616, -4232858782902838341L, false);
        // Both key and params reach the helper as received, including a null params.
        AnalyticsHelper.trackEvent2(key, params);
    }

    public static long sendStamp(double d, long l, boolean z) {
        return 4764103926401486211L;
    }

    public static void sendNoop(float f, float f1, String s) {}
}
